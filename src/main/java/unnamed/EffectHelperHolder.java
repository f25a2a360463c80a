/*
 * Acts as a lifecycle-bound effect: invoke adds an observer to the owner's Lifecycle that sets
 * mode from ThemeMode.of(context) on each ON_RESUME, and returns a disposer that removes that same
 * observer.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle effects (tag 21): while shown, the location mode is read again each time the screen
 * resumes (the user may have changed the permission in the system settings).
 */
public final class EffectHelperHolder implements ClickFn, kotlin.jvm.functions.Function1<Object, Object> {
    public final LifecycleSource owner;
    public final Context context;
    public final MutableState2 mode;
    public final byte tag;

    public EffectHelperHolder(LifecycleSource owner, Context context, MutableState2 mode, byte tag) {
        this.owner = owner;
        this.context = context;
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object effectScope) {
        // An owner that is not a LifecycleOwner gives no lifecycle; then nothing is observed, the
        // disposer does nothing and mode keeps its current value.
        Lifecycle lifecycle = owner instanceof LifecycleOwner ? ((LifecycleOwner) owner).getLifecycle() : null;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                mode.setValue(ThemeMode.of(context));
            }
        };
        if (lifecycle != null) {
            // addObserver replays events up to the current state, so adding while already resumed
            // sets mode at once.
            lifecycle.addObserver(observer);
        }
        // The returned function must run when the effect leaves; otherwise the observer stays on
        // the lifecycle and keeps writing mode.
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            if (lifecycle != null) {
                lifecycle.removeObserver(observer);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
