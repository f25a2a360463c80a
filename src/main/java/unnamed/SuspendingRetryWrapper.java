/*
 * Continuation for a suspend call on SuspendingRetryOwner.k. On resume, t stores the value, sets
 * the top bit of state and calls k again with 0 and this object, so k continues with the same
 * continuation.
 */
package unnamed;

public final class SuspendingRetryWrapper extends InvokeSuspendContinuation {
    public Object result;
    public int state;
    public final SuspendingRetryOwner owner;

    public SuspendingRetryWrapper(SuspendingRetryOwner owner, InvokeSuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.k(0L, null, this);
    }
}
