/*
 * Continuation for a suspend call on RestartingContinuationOwner.b. On resume, t stores the value,
 * sets the top bit of state and calls b again with this object, so b continues with the same
 * continuation and its saved fields.
 */
package unnamed;

public final class RestartingContinuation extends InvokeSuspendContinuation {
    public Object result;
    public int state;
    public final RestartingContinuationOwner owner;

    public RestartingContinuation(RestartingContinuationOwner owner, ObjectContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
