package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl with R8's member name: t is invokeSuspend. */
public abstract class InvokeSuspendContinuation extends ContinuationImpl {
    public InvokeSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    public abstract Object t(Object result);
}
