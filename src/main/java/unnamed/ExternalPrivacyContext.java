/*
 * Wraps one PrivacyRequest as a PrivacyContext, and equality, hashing and text form all come from
 * that request.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequest privacyRequest) {
        this.prequest = privacyRequest;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExternalPrivacyContext)) {
            return false;
        }
        // Only another ExternalPrivacyContext can be equal, and only when the two requests are
        // equal; a null prequest throws NullPointerException here.
        return this.prequest.equals(((ExternalPrivacyContext) obj).prequest);
    }

    public final int hashCode() {
        // XOR with the constant leaves the hash a function of the request alone.
        return this.prequest.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
