// Stands in for a menu item's click the first commit has no source for (SwitchedComposableLambda kind 0).
package unnamed;

/** A menu item's click (tags 0 to 2, one per item): runs onSelect. */
public final class MenuClickAction implements ActionFn {
    public final ActionFn onSelect;
    public final MenuTarget target;
    public final byte kind;

    public MenuClickAction(ActionFn onSelect, MenuTarget target, byte kind) {
        this.onSelect = onSelect;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke();
    }
}
