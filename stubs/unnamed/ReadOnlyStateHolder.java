package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Another of the code's names for a state (see MutableState); also a StateFlow coroutines combine. */
public interface ReadOnlyStateHolder extends ReadableValue, StateFlow {
    @Override
    Object getValue();
}
