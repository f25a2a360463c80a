package unnamed;

/** Compose's RoundedCornerShape under R8's name: its corner radii in dp (the stand-in draws no shapes). */
public final class dk5 {
    public final float top;
    public final float bottom;

    public dk5(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
