package unnamed;

/** The retry card's state when there is nothing to retry: the card is not shown. */
public final class NothingToRetryState extends PhaseState {
    public static final NothingToRetryState INSTANCE = new NothingToRetryState();

    private NothingToRetryState() {
    }
}
