package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under the code's name. The code's lambdas override create with the
 * completion first, so the library's create(value, completion) hands on to that form.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Declared again so Kotlin subclasses can override it with a plain Any? parameter. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
