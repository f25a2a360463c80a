/*
 * Error for unimplemented operations; the int constructor always uses a fixed default message.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(int i) {
        this("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
