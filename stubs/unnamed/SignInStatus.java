package unnamed;

/** Sign-in stand-in: the session SDK's sign-in status. */
public enum SignInStatus {
    COMPLETE,
    NEEDS_FIRST_FACTOR,
    NEEDS_SECOND_FACTOR,
    NEEDS_IDENTIFIER,
    NEEDS_NEW_PASSWORD,
    NEEDS_CLIENT_TRUST,
    UNKNOWN
}
