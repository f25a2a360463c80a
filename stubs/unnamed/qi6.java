package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda with R8's member names: r is create (completion first), t invokeSuspend. */
public abstract class qi6 extends SuspendLambda {
    public qi6(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return r(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    public Continuation r(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object t(Object result);
}
