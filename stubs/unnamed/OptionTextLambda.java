// Stands in for an end-date option's label, which the first commit has no text for (InlineSlotLambda kind 2, tag 23).
package unnamed;

/** An end-date option's label; its text is not in the first commit, so it shows the option's name. */
public final class OptionTextLambda implements TwoArgCallable {
    public final EndDateOption option;
    public final byte kind;

    public OptionTextLambda(EndDateOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TextViews.text(option.name(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
