package unnamed;

/** androidx.credentials' ClearCredentialUnsupportedException: no provider can clear the credential state. */
public final class UnsupportedException extends CredentialException {
    public UnsupportedException() {
        super("No provider dependencies found - please ensure the desired provider dependencies are added");
    }
}
