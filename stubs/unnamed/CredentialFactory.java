package unnamed;

import android.content.Context;

/**
 * androidx.credentials' CredentialProviderFactory under the code's name: there is no credential
 * provider on this device, so none is found for any request type.
 */
public final class CredentialFactory {
    public final Context context;
    public final byte tag;

    public CredentialFactory(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    public static ClearCredentialProvider createFor(CredentialFactory factory, String requestType) {
        return null;
    }
}
