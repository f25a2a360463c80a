package unnamed;

/** Compose's Dp: a length in dp. */
public final class ComposeDp {
    public final float a;

    public ComposeDp(float a) {
        this.a = a;
    }
}
