// Stands in for an option's label the first commit has no source for (SwitchedComposableLambda kind 3).
package unnamed;

/** An option's label (tag 0 the detected option, 1 one of the list): its text. */
public final class OptionLabelContent implements TwoArgCallable, ComposableContent {
    public final ListOption option;
    public final byte kind;

    public OptionLabelContent(ListOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TextViews.text(option.label(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
