package unnamed;

/** Compose's throwIllegalArgumentException and Guava's checkArgument under the code's name: a failed precondition. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Guava's checkArgument: the message's %s take the two values in turn. */
    public static void checkArgument(boolean condition, String template, Object first, Object second) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, first, second));
        }
    }
}
