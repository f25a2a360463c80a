package unnamed;

/** Compose's TransformOrigin: b is Center, the pivot's x and y fractions as float bits in a long. */
public final class TransformOrigin {
    public static final long b = GeometryBase.packFloats(0.5f, 0.5f);

    private TransformOrigin() {
    }
}
