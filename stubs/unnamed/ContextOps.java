package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus in static form, under the code's name. */
public class ContextOps {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
