package unnamed;

/** Compose's Color under the code's name (packed value; 16 is unspecified). */
public final class ColorSpec {
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }
}
