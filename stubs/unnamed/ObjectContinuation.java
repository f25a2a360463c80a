/*
 * Null or an ObjectContinuation comes back unchanged; others get a forwarding wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation; of(...) shows a library continuation under it. */
public interface ObjectContinuation extends Continuation<Object> {
    static ObjectContinuation of(Continuation continuation) {
        if (continuation == null || continuation instanceof ObjectContinuation) {
            return (ObjectContinuation) continuation;
        }
        return new ObjectContinuation() {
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
