package unnamed;

/** Guava's CollectPreconditions under the code's name. */
public final class CollectionPreconditions {
    private CollectionPreconditions() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
