/*
 * Routes a Drawable's callback requests to one of two receivers, chosen by classId. With 0,
 * scheduling, unscheduling and invalidation go to a CallbackOwner target. With any other value,
 * runnables go to the main handler held by AnimationClock, and invalidation updates a
 * DrawablePainterState's frame counter and frame time.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallback implements Drawable.Callback {
    /**
     * Picks the branch in all three callback methods: 0 means target is a CallbackOwner; any other
     * value makes invalidateDrawable cast target to DrawablePainterState.
     */
    public final byte classId;
    public final Object target;
    public DrawableCallback(final Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }
    @Override
    public void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        final int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            default: {
                // These getClass calls throw NullPointerException for a null drawable or runnable
                // before anything is posted.
                drawable.getClass();
                runnable.getClass();
                // The time n goes unchanged to postAtTime, so it is read on the uptime clock that
                // Drawable.Callback uses for scheduling.
                AnimationClock.mainHandler.getValue().postAtTime(runnable, n);
                return;
            }
            case 0: {
                ((CallbackOwner)target).scheduleSelf(runnable, n);
                return;
            }
        }
    }
    @Override
    public void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        final int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            default: {
                drawable.getClass();
                runnable.getClass();
                AnimationClock.mainHandler.getValue().removeCallbacks(runnable);
                return;
            }
            case 0: {
                ((CallbackOwner)target).unscheduleSelf(runnable);
                return;
            }
        }
    }
    @Override
    public void invalidateDrawable(final Drawable drawable) {
        final int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            default: {
                drawable.getClass();
                final DrawablePainterState animationState = (DrawablePainterState)target;
                final CounterState frameCount = animationState.frameCount;
                // Each invalidation raises the counter by one, for example from 3 to 4, so
                // observers of frameCount see a new frame even before frameTime is compared.
                frameCount.setValue(((Number)frameCount.getValue()).intValue() + 1);
                final long elapsed = AnimationClock.elapsed(animationState.duration);
                animationState.frameTime.setValue(new PackedSize(elapsed));
                return;
            }
            case 0: {
                ((CallbackOwner)target).invalidateSelf();
                return;
            }
        }
    }
}
