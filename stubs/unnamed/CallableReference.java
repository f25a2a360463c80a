package unnamed;

/**
 * Kotlin's CallableReference under the code's name: the base of the code's bound method
 * references (the receiver, the owner and the member's name and signature).
 */
public abstract class CallableReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
