package unnamed;

/** Compose's Density under R8's name: b() pixels per dp. */
public final class pm1 {
    private final float density;

    public pm1(float density) {
        this.density = density;
    }

    public float b() {
        return density;
    }

    /** Dp.toPx. */
    public float y(float dp) {
        return dp * density;
    }

    /** Dp.roundToPx. */
    public int V(float dp) {
        return Math.round(dp * density);
    }

    /** Int.toDp. */
    public float B0(int px) {
        return px / density;
    }
}
