// Stands in for a menu's state the first commit has no source for (SwitchedComposableLambda kind 0).
package unnamed;

/** A menu's state: whether it shows its third item. */
public final class MenuState {
    public final boolean showExtraItem;

    public MenuState(boolean showExtraItem) {
        this.showExtraItem = showExtraItem;
    }
}
