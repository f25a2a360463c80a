package unnamed;

/**
 * A bound method reference under the code's name (Kotlin's FunctionReferenceImpl's role; its
 * subclasses implement the code's generic Function0 names, which the library class's raw
 * Function would clash with): the receiver and what names the method.
 */
public abstract class MethodRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
