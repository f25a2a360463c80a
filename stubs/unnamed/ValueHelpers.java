package unnamed;

/** R8's outlined string concatenation and data-class hash helpers under the code's name. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** R8's outlined data-class hash step for a long field: (hash + its hash) * multiplier. */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
