package unnamed;

/** androidx.credentials' CredentialManagerCallback for clearing a credential state: it resumes the waiting call. */
public final class CredentialResultCallback {
    private final CancellableContinuation continuation;

    public CredentialResultCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void onResult(Object result) {
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    public void onError(Throwable error) {
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }
}
