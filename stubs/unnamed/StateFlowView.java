package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' MutableStateFlow of a view model seen under the code's names for it (MutableStateFlowCompat,
 * MutableStateHolder), with a typed update for Kotlin callers (the library's update extension).
 */
public class StateFlowView<T> implements MutableStateFlowCompat, MutableStateHolder {
    private final MutableStateFlow<T> delegate;

    public StateFlowView(MutableStateFlow<T> delegate) {
        this.delegate = delegate;
    }

    /** Sets the value to function(value), retrying when another writer changed it meanwhile. */
    public void update(Function1<? super T, ? extends T> function) {
        while (true) {
            T current = delegate.getValue();
            if (delegate.compareAndSet(current, function.invoke(current))) {
                return;
            }
        }
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        delegate.setValue((T) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet((T) expect, (T) update);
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
    @SuppressWarnings("unchecked")
    public boolean tryEmit(Object value) {
        return delegate.tryEmit((T) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit((T) value, continuation);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
