package unnamed;

/** Sign-in stand-in: the session SDK's credential types. */
public enum CredentialType {
    PASSKEY,
    PASSWORD,
    GOOGLE
}
