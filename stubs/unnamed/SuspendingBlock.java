package unnamed;

import kotlin.coroutines.Continuation;

/** Another of the code's names for Kotlin's SuspendLambda. */
public abstract class SuspendingBlock extends SuspendLambda {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
