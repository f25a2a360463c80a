package unnamed;

/** Compose's TransformOrigin under R8's name: b is Center, the pivot's x and y fractions as float bits in a long. */
public final class jv6 {
    public static final long b = GeometryBase.packFloats(0.5f, 0.5f);

    private jv6() {
    }
}
