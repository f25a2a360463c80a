package unnamed;

/** A bound reference to a RetryHandler's retry() (tag 29), as the home's retry card calls it. */
public final class RetryReference extends AdaptedFunctionReference implements ActionFn {
    private final byte tag;

    public RetryReference(int arity, RetryHandler receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((RetryHandler) receiver).retry();
        return kotlin.Unit.INSTANCE;
    }
}
