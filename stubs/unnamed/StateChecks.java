package unnamed;

/** Dagger's Preconditions failure under the code's name: throws. */
public final class StateChecks {
    private StateChecks() {}

    public static void fail() {
        throw new IllegalStateException();
    }
}
