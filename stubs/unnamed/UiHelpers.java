// Stands in for Compose's Dp.Unspecified and currentCompositeKeyHash under the code's name, and a screen's finish.
package unnamed;

public final class UiHelpers {
    /** No width given (Dp.Unspecified). */
    public static final float defaultWidth = Float.NaN;

    private UiHelpers() {
    }

    /** Closes the screen: back one entry. */
    public static void finish(ScreenModel screen) {
        screen.navigateBack();
    }

    public static int groupKey(Composer composer) {
        return ComposeUtils.compositionHash(composer);
    }
}
