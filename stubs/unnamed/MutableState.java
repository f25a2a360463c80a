package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's MutableState (the code's names MutableState2, MutableState4,
 * NullableState, MutableValue, ReadableValue, z24, wd6, MutableStateHolder, LayoutState,
 * FloatState, ReadOnlyStateHolder and on4 are its interfaces): setting another value composes the
 * shown screens again.
 */
public final class MutableState implements MutableState2, MutableState4, NullableState, z24, MutableStateHolder, LayoutState, FloatState, ReadOnlyStateHolder, on4 {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            UiHost.invalidateAll();
        }
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (value != expect) {
            return false;
        }
        setValue(update);
        return true;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
