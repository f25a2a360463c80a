package unnamed;

/** Compose's vector defaults (VectorKt): a = DefaultFillType, PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int a = 0;

    private VectorDefaults() {
    }
}
