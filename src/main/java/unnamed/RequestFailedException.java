/*
 * Checked exception wrapping an ErrorInfo, with its message from ErrorInfo.messageOf and its cause
 * from error.cause.
 */
package unnamed;

public final class RequestFailedException extends Exception {
    public final ErrorInfo error;

    public RequestFailedException(ErrorInfo error) {
        super(ErrorInfo.messageOf(error), error.cause);
        this.error = error;
    }
}
