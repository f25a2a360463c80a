package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key object; tag 29 is CoroutineName's key. */
public final class CoroutineContextKey implements CoroutineContext.Key<CoroutineName> {
    public final byte kind;

    public CoroutineContextKey(byte kind) {
        this.kind = kind;
    }
}
