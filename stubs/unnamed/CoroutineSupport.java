package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' JobKt.getJob and Compose's forEachGesture under the code's name. */
public class CoroutineSupport {
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static Object forEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.forEachGesture(scope, block, continuation);
    }
}
