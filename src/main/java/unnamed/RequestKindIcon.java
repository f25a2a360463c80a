/*
 * Names a request's kind and draws its icon with that name as the icon's description.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestKind;

/** The icon of a request's kind (size in dp, 0 for the standard 24). */
public final class RequestKindIcon {
    private RequestKindIcon() {
    }

    public static String describe(RequestKind kind) {
        switch (kind) {
            case RIDE:
                return "Ride";
            case DELIVERY:
                return "Delivery";
            // Any kind other than RIDE and DELIVERY reads as Quick request.
            default:
                return "Quick request";
        }
    }

    public static void show(RequestKind kind, Object modifier, float size, ComposerBase composer, int changed) {
        composer.startRestartGroup(1335466812);
        // A size of 0 or less falls back to 24. For example, 0 gives 24, and 32 stays 32.
        MaterialIcon.b(null, describe(kind), SizeModifiers.m(modifier, size > 0.0F ? size : 24.0F), 0L, composer, 0, 8);
        composer.endRestartGroup();
    }
}
