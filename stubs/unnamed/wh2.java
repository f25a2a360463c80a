package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under R8's name: a reference's receiver, owner, name and
 * signature (see CallableReference); h is its receiver.
 */
public abstract class wh2 extends CallableReference {
    /** The bound receiver under R8's name. */
    public final Object h;

    protected wh2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }

    protected wh2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }
}
