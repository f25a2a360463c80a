/*
 * Draws a card holding the single chip "Black", inside a composer restart group so the card can be
 * redrawn on its own.
 */
package unnamed;

/** The badge of the household's driven tier. */
public final class TierBadge {
    private TierBadge() {
    }

    public static void show(Object modifier, ComposerBase composer, int changed) {
        composer.startRestartGroup(-2036217418);
        Cards.card(modifier, null, null, null, new RequestCardParts.Chip("Black"), composer, 0, 30);
        composer.endRestartGroup();
    }
}
