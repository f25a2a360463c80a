package unnamed;

/** Compose's Stroke: the StrokeStyle it makes (see DrawCanvas). */
public final class ComposeStroke {
    public final StrokeStyle stroke;

    public ComposeStroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.stroke = new StrokeStyle(width, miter, cap, join, pathEffect, defaults);
    }
}
