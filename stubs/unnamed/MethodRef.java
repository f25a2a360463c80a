package unnamed;

/**
 * A bound method reference under the code's name (Kotlin's FunctionReferenceImpl's role; its
 * subclasses implement the code's generic Function0 names, which the library class's raw
 * Function would clash with; see CallableReference).
 */
public abstract class MethodRef extends CallableReference {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
