package unnamed;

/** R8's outlined steps of a Kotlin data class's hashCode. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
