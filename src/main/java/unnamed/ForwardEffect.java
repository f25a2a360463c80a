package unnamed;

public final class ForwardEffect extends qq3 {
    public static final ForwardEffect INSTANCE = new ForwardEffect(0, 1, 1);

    @Override
    public final void a(cw0 message, vm host, r96 guard, sa5 matchView, lg4 reactions) {
        // The first message argument must be a vg2 and matchView.g must be a d34, or these casts
        // throw.
        vg2 action = (vg2) message.e(0);
        matchView.g.b(action);
    }

    public ForwardEffect(final int arity, final int timeout, final int mode) {
        super(arity, timeout, mode);
    }
}
