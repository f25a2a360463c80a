package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's MutableState (the code's names MutableState2, MutableState4,
 * NullableState, MutableValue, ReadableValue, TypedMutableState, ReadableValue, MutableStateHolder,
 * FloatState, ReadOnlyStateHolder and MutableValue are its interfaces): setting another value composes the
 * shown screens again. Its value is kept in a MutableStateFlow, so coroutines can collect it too.
 */
public final class MutableState implements MutableState2, MutableState4, NullableState, TypedMutableState, MutableStateHolder, FloatState, ReadOnlyStateHolder, MutableValue {
    private final MutableStateFlow flow;

    public MutableState(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object newValue) {
        Object old = flow.getValue();
        flow.setValue(newValue);
        if (!Objects.equals(old, newValue)) {
            // Any change of value invalidates every shown screen, unlike Compose, which recomposes
            // only the scopes that read this state.
            UiHost.invalidateAll();
        }
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        if (!flow.compareAndSet(expect, update)) {
            return false;
        }
        if (!Objects.equals(expect, update)) {
            UiHost.invalidateAll();
        }
        return true;
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + flow.getValue() + ")";
    }
}
