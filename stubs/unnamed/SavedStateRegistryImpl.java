package unnamed;

import android.os.Bundle;

import androidx.collection.MutableScatterMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * savedstate's SavedStateRegistryImpl (1.3): the state a registry keeps
 * (savedstate 1.2.1 on the class path has no such class). MultiTypeHolder kinds 4 and 5 work on it.
 */
public final class SavedStateRegistryImpl {
    /** The owner. */
    public final SavedStateRegistryOwner a;
    /** The lock guarding d. */
    public final Object c = new Object();
    /** The providers by key. */
    public final Providers d = new Providers();
    /** Attached. */
    public boolean e;
    /** Restored state not yet consumed. */
    public Bundle f;
    /** Restored. */
    public boolean g;
    /** Saving is allowed: true until the owner stops, and again once it starts. */
    public boolean h = true;

    public SavedStateRegistryImpl(SavedStateRegistryOwner owner) {
        this.a = owner;
    }

    /** performAttach: once, while the owner is still INITIALIZED. */
    public void a() {
        Lifecycle lifecycle = a.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (e) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                h = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                h = false;
            }
        });
        e = true;
    }

    /**
     * androidx.collection's MutableScatterMap as the code reads it: a, b and c are its metadata,
     * key and value slots; b(key) contains, g(key) get, n(key, value) set.
     */
    public static final class Providers {
        private final MutableScatterMap<String, Object> map = new MutableScatterMap<>();

        public long[] getA() {
            return map.metadata;
        }

        public Object[] getB() {
            return map.keys;
        }

        public Object[] getC() {
            return map.values;
        }

        public boolean b(String key) {
            return map.containsKey(key);
        }

        public Object g(String key) {
            return map.get(key);
        }

        public void n(String key, Object value) {
            map.set(key, value);
        }
    }
}
