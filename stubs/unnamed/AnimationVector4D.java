package unnamed;

/** Compose's AnimationVector4D (only its values here). */
public final class AnimationVector4D {
    /**
     * Final here, unlike Compose's, which reset() can zero.
     */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public AnimationVector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
