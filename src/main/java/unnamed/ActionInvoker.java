package unnamed;

public final class ActionInvoker implements lh2 {
    public final byte kind;
    public final ActionContent content;
    public final vg2 action;

    public ActionInvoker(ActionContent content, vg2 action, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = r07.a;
        vg2 action = this.action;
        ActionContent content = this.content;
        ii2 composer = (ii2) composerArg;
        ((Integer) changedArg).getClass();
        // Every kind renders content with the same action and ar4.y(7).
        switch (kind) {
            case 0:
                content.render(action, composer, ar4.y(7));
                return unit;
            default:
                content.render(action, composer, ar4.y(7));
                return unit;
        }
    }
}
