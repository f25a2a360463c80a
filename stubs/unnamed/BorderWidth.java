package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The code's name for the throw helpers R8 outlined from exhaustive `when` branches and Kotlin's
 * error(message); new BorderWidth(kind) is also the alignment lambda of Arrangement.spacedBy (see
 * SpacedArrangement).
 */
public class BorderWidth {
    public final byte kind;

    public BorderWidth() {
        this.kind = 0;
    }

    public BorderWidth(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's require failing: t(message). */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check failing: u(message). */
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    /** A null where none is allowed: i(message). */
    public static void i(String message) {
        throw new NullPointerException(message);
    }

    /** Throws the IOException as it is (Kotlin does not declare it). */
    public static void o(java.io.IOException e) {
        BorderWidth.<RuntimeException>sneakyThrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
