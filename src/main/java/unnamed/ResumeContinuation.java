/*
 * Continuation frame that records the resumed result, sets the sign bit of label, and re-enters
 * CoreHelpers.runSuspending with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public Object result;
    public int label;

    public ResumeContinuation(Resumption resumption) {
        super(resumption);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoreHelpers.runSuspending((Object) null, this);
    }
}
