package unnamed;

/** Compose runtime's helpers under R8's name: e the reference key, b(message) the runtime error. */
public final class c21 {
    public static final Object e = new Object();

    private c21() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
