package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name ResumeContinuation gives its completion. */
public interface Resumption extends Continuation {
}
