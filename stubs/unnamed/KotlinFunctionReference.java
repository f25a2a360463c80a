package unnamed;

/**
 * Kotlin's FunctionReferenceImpl: a reference's receiver, owner, name and
 * signature (see CallableReference); h is its receiver.
 */
public abstract class KotlinFunctionReference extends CallableReference {
    /** The bound receiver. */
    public final Object h;

    protected KotlinFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }

    protected KotlinFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }
}
