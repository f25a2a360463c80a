package unnamed;

/** The alignment lambda of Arrangement.spacedBy, one class told apart by kind (see SpacedArrangement). */
public class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
