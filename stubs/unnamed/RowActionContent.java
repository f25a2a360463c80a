// Stands in for a row button's label the first commit has no source for (SwitchedComposableLambda kind 1).
package unnamed;

/** The row button's label; its text is not in the first commit, so it draws nothing. */
public final class RowActionContent {
    public static final ComposableContent BUTTON = new MenuItemLabel(null, (byte) -1);

    private RowActionContent() {
    }
}
