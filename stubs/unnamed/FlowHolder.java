package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The code's name of MutableStateFlow; Kotlin callers read its value as current. */
public interface FlowHolder extends MutableStateFlow {
    default Object getCurrent() {
        return getValue();
    }
}
