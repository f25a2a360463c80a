package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The code's R8 name of kotlinx.coroutines' CoroutineScopeKt: e is CoroutineScope(context). */
public class cu4 {
    public static CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
