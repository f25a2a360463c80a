package unnamed;

/** Card colours (see Cards). */
public final class CardColors {
    static final CardColors INSTANCE = new CardColors();

    private CardColors() {
    }
}
