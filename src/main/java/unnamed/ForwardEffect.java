package unnamed;

public final class ForwardEffect extends ChangeListOperation {
    public static final ForwardEffect INSTANCE = new ForwardEffect(0, 1, 1);

    @Override
    public final void a(OperationArgContainer message, ComposeApplier host, SlotWriter guard, RememberManager matchView, OperationErrorContext reactions) {
        // The first message argument must be a Function0Sam and matchView.g must be a MutableVector, or these casts
        // throw.
        Function0Sam action = (Function0Sam) message.e(0);
        matchView.g.b(action);
    }

    public ForwardEffect(final int arity, final int timeout, final int mode) {
        super(arity, timeout, mode);
    }
}
