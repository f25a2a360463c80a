package unnamed;

/** What the driver answers to an incoming request from its notification. */
public enum RequestAction {
    ACCEPT,
    DECLINE
}
