package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stands for MutableStateFlow: h is compareAndSet, j(null, v) the value update. */
public interface MutableStateFlowCompat extends MutableStateFlow {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void j(Object unused, Object value) {
        setValue(value);
    }
}
