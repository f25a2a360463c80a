/*
 * Resumption point for the owner's collect: invokeSuspend stores the incoming value in result,
 * sets the top bit of label, and calls collect again with this same object, which also carries
 * state.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public CollectState state;
    public java.lang.Object result;
    public int label;
    public final CollectOwner owner;

    public CollectContinuation(CollectOwner collectOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = collectOwner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
