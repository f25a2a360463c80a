// Stands in for menu item labels the first commit has no source for (SwitchedComposableLambda kind 0).
package unnamed;

/** The second and third menu items' labels (tags 0 and 1); their text is not in the first commit, so they draw nothing. */
public final class MenuItemLabel implements TwoArgCallable, ComposableContent {
    public final MenuState state;
    public final byte kind;

    public MenuItemLabel(MenuState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
