package unnamed;

/** R8's throw helper for a failed check: b(message). */
public final class w03 {
    private w03() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
