package unnamed;

/** Compose's AnimationVector2D (only its values here). */
public final class AnimationVector2D {
    public final float a;
    public final float b;

    public AnimationVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
