// Stands in for a reaction menu's option the first commit has no source for (SwitchedComposableLambda kind 9).
package unnamed;

/** An option of the reaction menu: whether it is hidden or the selected one. */
public final class ReactionOption {
    public final boolean hidden;
    public final boolean selected;

    public ReactionOption(boolean hidden, boolean selected) {
        this.hidden = hidden;
        this.selected = selected;
    }
}
