package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' CancellableContinuationImpl (CancellableWaiter is another):
 * v = initCancellability, x = invokeOnCancellation, t = getResult.
 */
public final class CancellableContinuationHandle extends CancellableWaiter {
    public CancellableContinuationHandle(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public void v() {
        initCancellability();
    }

    public void x(CredentialCancellationHandler handler) {
        invokeOnCancellation(handler);
    }

    public Object t() {
        return getResult();
    }
}
