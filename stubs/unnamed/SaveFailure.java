// Stands in for a failed save the first commit has no source for (SwitchedComposableLambda kind 8).
package unnamed;

/** A save that failed: what went wrong. */
public final class SaveFailure {
    public final String message;

    public SaveFailure(String message) {
        this.message = message;
    }
}
