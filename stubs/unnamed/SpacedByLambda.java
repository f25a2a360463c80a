package unnamed;

/** The alignment lambda of Arrangement.spacedBy, one class told apart by kind (see SpacedArrangement). */
public class SpacedByLambda {
    public final byte kind;

    public SpacedByLambda(byte kind) {
        this.kind = kind;
    }

    /** Thrown where an exhaustive `when` met no branch. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** R8's throw helper for a failed check. */
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    /** R8's throw helper for a failed check (error(message)). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** R8's throw helper for a failed require: t(message). */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** R8's throw helper for an unreachable branch. */
    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
