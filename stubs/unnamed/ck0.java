package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under R8's name (CancellableWaiter is another):
 * v = initCancellability, x = invokeOnCancellation, t = getResult.
 */
public final class ck0 extends CancellableWaiter {
    public ck0(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public void v() {
        initCancellability();
    }

    public void x(hb1 handler) {
        invokeOnCancellation(handler);
    }

    public Object t() {
        return getResult();
    }
}
