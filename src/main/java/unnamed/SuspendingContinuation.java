package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the resumed result and the state label for CoroutineHelper.run.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so run can read it.
        this.result = result;
        // flag the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.run(null, null, this);
    }
}
