package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The code's name of MutableStateFlow; updateState(null, v) is its value update. */
public interface ValueFlow extends MutableStateFlow {
    default void updateState(Object unused, Object value) {
        setValue(value);
    }
}
