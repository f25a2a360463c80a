package unnamed;

/** The retry card's state when there is nothing to retry: the card is not shown. */
public final class mv5 extends PhaseState {
    public static final mv5 INSTANCE = new mv5();

    private mv5() {
    }
}
