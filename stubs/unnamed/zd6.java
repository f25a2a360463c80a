package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The code's R8 name of MutableStateFlow: h is compareAndSet, j(null, v) the value update. */
public interface zd6 extends MutableStateFlow {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void j(Object unused, Object value) {
        setValue(value);
    }
}
