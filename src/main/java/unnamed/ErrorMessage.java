package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The id of the request a notification asked to open, as the root screen collects it; null when
 * there is none.
 */
public final class ErrorMessage implements StateFlow {
    private final MutableStateFlow<String> requestId = StateFlowKt.MutableStateFlow(null);

    public void open(String id) {
        requestId.setValue(id);
    }

    @Override
    public String getValue() {
        return requestId.getValue();
    }

    @Override
    public List getReplayCache() {
        return requestId.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return requestId.collect(collector, continuation);
    }
}
