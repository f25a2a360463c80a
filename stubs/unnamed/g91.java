package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under R8's name: u(key) is get(key). */
public interface g91 extends CoroutineContext {
    default Object u(Object key) {
        return get((CoroutineContext.Key) key);
    }
}
