package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under R8's name; of(...) shows a library continuation under it. */
public interface c81 extends Continuation<Object> {
    static c81 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c81) {
            return (c81) continuation;
        }
        return new c81() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
