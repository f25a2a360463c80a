package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stands for kotlinx.coroutines' BuildersKt: c0 is launch, giving the job as LaunchedCoroutineJob; U is Compose's IntSize.center, which R8 put on the same class. */
public class CoroutineBuilders extends CoroutineLauncher {
    public static LaunchedCoroutineJob c0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedCoroutineJob(launch(scope, context, start, block, mask));
    }

    /** IntSize.center: half the width in the high 32 bits, half the height in the low. */
    public static long U(long size) {
        return (long) ((int) (size >> 32) / 2) << 32 | ((int) size / 2) & 0xFFFFFFFFL;
    }
}
