package unnamed;

/** Compose's throwIllegalArgumentException under the code's name: a failed precondition. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
