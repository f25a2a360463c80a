package unnamed;

/** R8's throw helper for a failed check: b(message). */
public final class StateCheckThrower {
    private StateCheckThrower() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
