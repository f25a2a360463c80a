package unnamed;

/**
 * What the home's retry card shows for the ready phase: NothingToRetryState shows nothing; Failed shows its
 * message with a "Try again" button.
 */
public abstract class PhaseState implements RetryCardState {
    PhaseState() {
    }

    /** Something the home needs did not come through; message says what. */
    public static final class Failed extends PhaseState {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }
    }
}
