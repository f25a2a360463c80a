// Stands in for the save error panel's button labels the first commit has no source for (SwitchedComposableLambda kind 8).
package unnamed;

/** The save error panel's two button labels; their text is not in the first commit, so they draw nothing. */
public final class SaveErrorContent {
    public static final ComposableContent FIRST_BUTTON = new MenuItemLabel(null, (byte) -1);
    public static final ComposableContent SECOND_BUTTON = new MenuItemLabel(null, (byte) -1);

    private SaveErrorContent() {
    }
}
