package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/** androidx.credentials' CredentialProvider (not on the class path here): clears a credential state and answers the callback. */
public interface ClearCredentialProvider {
    void onClearCredential(ClearCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialResultCallback callback);
}
