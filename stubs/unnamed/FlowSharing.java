package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's Flow.stateIn(scope, started, initial) under the code's name, as a state the screens read. */
public final class FlowSharing {
    private FlowSharing() {
    }

    public static ReadOnlyStateHolder toStateHolder(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        StateFlow state = FlowKt.stateIn(flow, scope, started, initial);
        return new ReadOnlyStateHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public List getReplayCache() {
                return state.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return state.collect(collector, continuation);
            }
        };
    }
}
