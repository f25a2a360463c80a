/*
 * Runs the bound method a reference stands for, chosen by its tag. Only tag 18 is handled, and it
 * calls dismissWhatsNew on the receiver cast to RiderViewModel.
 */
package unnamed;

/** Bound method references of the root screen; tag 18 is RiderViewModel.dismissWhatsNew. */
public final class BoundMethodReference extends CallableReference implements NoArgLambda {
    public final byte tag;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 18) {
            ((RiderViewModel) this.receiver).dismissWhatsNew();
            return kotlin.Unit.INSTANCE;
        }
        // Any other tag has no method behind it and fails here.
        throw new IllegalStateException("no reference for tag " + tag);
    }
}
