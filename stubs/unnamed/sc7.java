package unnamed;

/** Compose's vector defaults (VectorKt) under R8's name: a = DefaultFillType, PathFillType.NonZero (0). */
public final class sc7 {
    public static final int a = 0;

    private sc7() {
    }
}
