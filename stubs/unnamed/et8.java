package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key object; tag 29 is CoroutineName's key. */
public final class et8 implements CoroutineContext.Key<CoroutineName> {
    public final byte kind;

    public et8(byte kind) {
        this.kind = kind;
    }
}
