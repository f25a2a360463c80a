/*
 * Draws up to three text lines: the heading "Your rating", the request's rating as "N out of 5",
 * and a tip line only when the request carries a tip.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

/** The trip's rating card body (tag 16): the rating given and the tip. */
final class TripRatingCardBody implements Function3 {
    private final HuberRequest request;
    private final byte tag;

    TripRatingCardBody(HuberRequest request, byte tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        // All three lines take their styles from the TypeScale the composer currently provides:
        // title, body and detail in turn.
        TypeScale type = (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
        TextKt.b("Your rating", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
        TextKt.b(request.getRating() + " out of 5", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
        Integer tip = request.getTipHugs();
        // A null tip leaves the last line out. A tip of 3 shows "Tip: 3 hugs".
        if (tip != null) {
            TextKt.b("Tip: " + tip + " hugs", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.detailStyle, composer, 0, 0, 131070);
        }
        return KotlinUnit.a;
    }
}
