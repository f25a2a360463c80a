package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow as made by the code's factories (MutableStateFlowFactory.j, StateHolderFactory.j):
 * a real MutableStateFlow that is also every name the code gives it (MutableStateFlowCompat, ValueFlow,
 * MutableStateHolder, FlowHolder, ReadOnlyStateHolder).
 */
public final class StateFlowCell extends StateFlowView<Object> implements ValueFlow, FlowHolder, ReadOnlyStateHolder {
    public StateFlowCell(Object initial) {
        super(StateFlowKt.MutableStateFlow(initial));
    }

    @Override
    public Object getCurrent() {
        return getValue();
    }
}
