// Stands in for Compose's Dp.Unspecified and currentCompositeKeyHash under the code's name.
package unnamed;

public final class UiHelpers {
    /** No width given (Dp.Unspecified). */
    public static final float defaultWidth = Float.NaN;

    private UiHelpers() {
    }

    public static int groupKey(Composer composer) {
        return ComposeUtils.compositionHash(composer);
    }
}
