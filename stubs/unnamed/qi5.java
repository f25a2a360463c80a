package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The code's R8 name of kotlinx.coroutines' BuildersKt: c0 is launch, giving the job as n63. */
public class qi5 extends CoroutineLauncher {
    public static n63 c0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new n63(launch(scope, context, start, block, mask));
    }
}
