package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda with R8's member names: r is create (completion first, as c81), t
 * invokeSuspend.
 */
public abstract class qi6 extends SuspendLambda implements c81 {
    public qi6(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return r(c81.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    public c81 r(c81 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object t(Object result);
}
