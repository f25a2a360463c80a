package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext: u(key) is get(key). */
public interface KeyedCoroutineContext extends CoroutineContext {
    default Object u(Object key) {
        return get((CoroutineContext.Key) key);
    }
}
