package unnamed;

/** Compose runtime's helpers: e the reference key, b(message) the runtime error. */
public final class ComposeRuntimeHelpers {
    public static final Object e = new Object();

    private ComposeRuntimeHelpers() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
