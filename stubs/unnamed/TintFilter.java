package unnamed;

/** Compose's ColorFilter.tint(color, blendMode) under the code's name (the stand-in draws no colours). */
public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
