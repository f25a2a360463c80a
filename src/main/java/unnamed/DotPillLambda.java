package unnamed;

/** Merged composable lambda class; tag 2 is a badge over a pill (ContentLambda2 kind 11): the dot, then the badge's content. */
public final class DotPillLambda implements TwoArgCallable {
    public final Modifier2 dot;
    public final TwoArgCallable content;
    public final byte kind;

    public DotPillLambda(Modifier2 dot, TwoArgCallable content, byte kind) {
        this.dot = dot;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        dot.g(LayoutContentScope.a, composer, 6);
        content.h(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
