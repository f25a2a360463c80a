package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under its own name in package unnamed (see Continuation2): SuspendingContinuation's base. */
public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
