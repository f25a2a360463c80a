package unnamed;

/**
 * Kotlin's AdaptedFunctionReference under the code's name: a bound reference's receiver, owner,
 * name and signature. Its own class, as Java cannot join the real one with the code's Function0
 * names (their kotlin.Function type arguments differ).
 */
public abstract class AdaptedFunctionReference {
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;
    protected final int arity;

    protected AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
