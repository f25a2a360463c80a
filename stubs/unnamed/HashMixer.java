package unnamed;

/** R8's outlined data-class hash step: (hash + value) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
