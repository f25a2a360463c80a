package unnamed;

/** The restart lambda of AnimationSpecs.updateOnChange under R8's name: composes it again with the same arguments. */
public final class k02 implements lh2 {
    public final wv6 source;
    public final ActionFn action;
    public final int changed;

    public k02(wv6 source, ActionFn action, int changed) {
        this.source = source;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        AnimationSpecs.updateOnChange(source, action, (ii2) composer, ar4.y(changed | 1));
        return r07.a;
    }
}
