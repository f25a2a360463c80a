package unnamed;

/** androidx.credentials' ClearCredentialStateRequest (not on the class path here): what a provider clears. */
public final class ClearCredentialRequest {
    public final String requestType;

    public ClearCredentialRequest(String requestType) {
        this.requestType = requestType;
    }
}
