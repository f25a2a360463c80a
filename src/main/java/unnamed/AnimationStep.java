/*
 * Holds one step of an animation: a fixed id, interpolator and duration, plus a mutable progress
 * that callers set and then read back through the interpolator. Every step reports a weight of 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationStep {

    public final int id;

    public float progress;

    public final Interpolator interpolator;

    public final long duration;

    public AnimationStep(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getWeight() {
        return 1f;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With a null interpolator the raw progress is returned unchanged, so the step then behaves as
     * linear.
     */
    public float getInterpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getId() {
        return id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

}
