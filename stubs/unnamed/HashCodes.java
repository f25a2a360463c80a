package unnamed;

/** R8's outlined data-class hash step: (hash + Long.hashCode(value)) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int g(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
