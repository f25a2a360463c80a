package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda with R8's member names: r is create (completion first, as ObjectContinuation), t
 * invokeSuspend.
 */
public abstract class AbstractSuspendLambda extends SuspendLambda implements ObjectContinuation {
    public AbstractSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return r(ObjectContinuation.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    public ObjectContinuation r(ObjectContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object t(Object result);
}
