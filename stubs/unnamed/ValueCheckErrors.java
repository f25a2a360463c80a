package unnamed;

/** R8's throw helper for a failed check with a value: the message, then the value. */
public final class ValueCheckErrors {
    private ValueCheckErrors() {
    }

    public static void g(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
