package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under another of the code's names (see Continuation2): ResumeContinuation's base. */
public abstract class ContinuationFrame extends Continuation2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
