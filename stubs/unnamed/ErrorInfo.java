package unnamed;

/** A failed request's error (RequestFailedException wraps one; the library is in no file): message and cause. */
public final class ErrorInfo {
    public final String message;
    public final Throwable cause;

    public ErrorInfo(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public static String messageOf(ErrorInfo error) {
        return error.message;
    }
}
