package unnamed;

/** Compose's Density: b() pixels per dp. */
public final class ComposeDensity {
    /**
     * Compose's Density also has a fontScale, which this stub lacks.
     */
    private final float density;

    public ComposeDensity(float density) {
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
