package unnamed;

/**
 * Modifier factories under another of the code's names (see ModifierFactory); the byte is the tag
 * of the Room statement helpers the cache DAO makes under the same name.
 */
public class CoroutineUtils extends ModifierFactory {
    public final byte kind;

    CoroutineUtils() {
        this((byte) 0);
    }

    public CoroutineUtils(byte kind) {
        this.kind = kind;
    }
}
