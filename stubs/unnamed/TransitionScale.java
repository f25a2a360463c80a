/*
 * Identity equality; Compose's Scale compares its fields.
 */
package unnamed;

/** Compose's Scale (scale, transform origin, spec). */
public final class TransitionScale {
    public final float scale;
    public final long transformOrigin;
    public final SpringMotionSpec spec;

    public TransitionScale(float scale, long transformOrigin, SpringMotionSpec spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
