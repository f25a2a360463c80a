package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow as made by the code's factories (hr3.j, StateHolderFactory.j):
 * a real MutableStateFlow that is also every name the code gives it (zd6, ValueFlow,
 * MutableStateHolder, FlowHolder).
 */
public final class StateFlowCell implements zd6, ValueFlow, MutableStateHolder, FlowHolder {
    private final MutableStateFlow delegate;

    public StateFlowCell(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object getCurrent() {
        return delegate.getValue();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
