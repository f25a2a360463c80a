package unnamed;

/** Stands in for Kotlin's throw at the end of an exhaustive when, under the code's name. */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        Errors.noWhenBranchMatched();
    }
}
