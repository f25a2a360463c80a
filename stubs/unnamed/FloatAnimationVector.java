package unnamed;

/** Compose's AnimationVector1D (only its value here). */
public final class FloatAnimationVector {
    public final float a;

    public FloatAnimationVector(float a) {
        this.a = a;
    }
}
