package unnamed;

/**
 * Kotlin's FunctionReferenceImpl under R8's name: a reference's receiver, owner, name and
 * signature. Its own class, as Java cannot join the real one with the code's Function0 names
 * (their kotlin.Function type arguments differ).
 */
public abstract class wh2 {
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;
    protected final int arity;

    protected wh2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    protected wh2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }
}
