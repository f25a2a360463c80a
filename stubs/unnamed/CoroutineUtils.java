package unnamed;

/** Stand-in for the code's merged helper class; the byte is the tag of Room's statement helpers. */
public final class CoroutineUtils {
    public final byte kind;

    public CoroutineUtils(byte kind) {
        this.kind = kind;
    }
}
