package unnamed;

/** Actions that do nothing (tag 4: the message dialog's outside tap). */
public final class NoopAction implements NoArgLambda {
    public final byte tag;

    public NoopAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
