package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' CancellableContinuationImpl, made with (mode, delegate). */
public class CancellableWaiter extends CancellableContinuationImpl {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

}
