package unnamed;

/** What the home's retry card retries (the screens' RetryHandler; SessionManager starts over). */
public interface RetryHandler {
    void retry();
}
