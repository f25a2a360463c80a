package unnamed;

/** Compose's RoundedCornerShape: its corner radii in dp (the stand-in draws no shapes). */
public final class RoundedCornerShape {
    public final float top;
    public final float bottom;

    public RoundedCornerShape(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
