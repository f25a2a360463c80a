package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines' withContext under the code's names: withContext for the hand-written
 * continuations (they pass their own), runOn for Kotlin callers (a suspend invoke, see ContextRunner).
 */
public class ContextSwitch {
    public static final ContextRunner runOn = new ContextRunner();

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
