package unnamed;

/**
 * Kotlin's AdaptedFunctionReference under the code's name: a bound reference's receiver, owner,
 * name and signature (see CallableReference).
 */
public abstract class AdaptedFunctionReference extends CallableReference {
    protected AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
