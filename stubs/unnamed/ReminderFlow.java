package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Navigation's currentBackStackEntryFlow under the code's name: the top entry of a back stack. */
public final class ReminderFlow implements StateFlow {
    private final EntryFlow entries;

    public ReminderFlow(EntryFlow entries) {
        this.entries = entries;
    }

    private static Object top(List<NavBackStackEntry> stack) {
        // An empty stack gives null here, whereas Navigation's currentBackStackEntryFlow emits
        // only actual entries, never null.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @Override
    public Object getValue() {
        return top((List<NavBackStackEntry>) entries.getValue());
    }

    @Override
    public List getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Function2<List<NavBackStackEntry>, Continuation<? super Object>, Object> top = (stack, unused) -> top(stack);
        return FlowKt.distinctUntilChanged(FlowKt.map((kotlinx.coroutines.flow.Flow<List<NavBackStackEntry>>) entries, top)).collect(collector, continuation);
    }
}
