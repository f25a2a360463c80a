// Stands in for a reaction option's label the first commit has no source for (SwitchedComposableLambda kind 9).
package unnamed;

/** A reaction option's label (tag 21); its text is not in the first commit, so it draws nothing. */
public final class ReactionLabel implements TwoArgCallable, ComposableContent {
    public final ReactionOption option;
    public final byte kind;

    public ReactionLabel(ReactionOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
