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
}
