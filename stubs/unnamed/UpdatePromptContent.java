// Stands in for the update prompt's button labels the first commit has no source for (SwitchedComposableLambda kind 6).
package unnamed;

/** The update prompt's two button labels; their text is not in the first commit, so they draw nothing. */
public final class UpdatePromptContent {
    public static final ComposableContent FIRST_BUTTON = new MenuItemLabel(null, (byte) -1);
    public static final ComposableContent SECOND_BUTTON = new MenuItemLabel(null, (byte) -1);

    private UpdatePromptContent() {
    }
}
