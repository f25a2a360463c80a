/*
 * Forwards its arguments unchanged to TierBadge.show, which draws the chip card.
 */
package unnamed;

/** The tier badge. */
public final class TierBadges {
    private TierBadges() {
    }

    public static void a(Object modifier, ComposerBase composer, int changed) {
        TierBadge.show(modifier, composer, changed);
    }
}
