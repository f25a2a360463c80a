package unnamed;

/** Compose's Stroke under R8's name: the StrokeStyle it makes (see DrawCanvas). */
public final class hg6 {
    public final StrokeStyle stroke;

    public hg6(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.stroke = new StrokeStyle(width, miter, cap, join, pathEffect, defaults);
    }
}
