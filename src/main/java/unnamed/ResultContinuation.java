/*
 * Continuation that stores the resumed input in result, sets the sign bit of label, and passes
 * itself back to owner.run with 0.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResultContinuation(CoroutineOwner owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
