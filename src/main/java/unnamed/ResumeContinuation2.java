/*
 * Resumption point for the owner's run: invokeSuspend stores the incoming value in result, sets
 * the top bit of label, and calls run again with this same object.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public java.lang.Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation2(ResumeOwner resumeOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = resumeOwner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
