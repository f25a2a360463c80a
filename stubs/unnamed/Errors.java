package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The code's name for the throw helpers R8 outlined. */
public final class Errors {
    private Errors() {}

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
