/*
 * Turns a request's state into a short phrase and shows it as a chip. stateChip draws a card whose
 * content is a Chip, and the Chip draws stateWords' text in the current label style.
 * nonBlankOrNull lets callers drop text that holds only blanks.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestState;

/** Small pieces of the request card: the state chip and the blank-text rule. */
public final class RequestCardParts {
    private RequestCardParts() {
    }

    /** Text that shows only when it holds more than blanks. */
    public static String nonBlankOrNull(String text) {
        // Null, or text that TextChecks.isBlank accepts, gives null. Any other text comes back as
        // it was passed.
        return text == null || TextChecks.isBlank(text) ? null : text;
    }

    /** The request's state in a word or two. */
    public static String stateWords(RequestState state) {
        // A null state throws NullPointerException at this switch, so callers must pass a state.
        switch (state) {
            case REQUESTED:
                return "Waiting for an answer";
            case ACCEPTED:
                return "Accepted";
            case DECLINED:
                return "Declined";
            case EXPIRED:
                return "No answer";
            case SCHEDULED:
                return "Booked in";
            case EN_ROUTE:
                return "On the way";
            case ARRIVED:
                return "Arrived";
            case ON_TRIP:
                return "Picked up";
            case COMPLETED:
                return "Finished";
            // Any state not listed above reads as Cancelled.
            default:
                return "Cancelled";
        }
    }

    public static void stateChip(RequestState state, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1706313475);
        // The words are worked out before the card is drawn and handed to Chip, which draws them
        // inside the card.
        Cards.card(null, null, null, null, new Chip(stateWords(state)), composer, 0, 30);
        composer.endRestartGroup();
    }

    static final class Chip implements Function3 {
        private final String words;

        Chip(String words) {
            this.words = words;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerBase c = (ComposerBase) composer;
            // The words get SizeModifiers.P with 6.0F, and the label style is read from
            // TypeScaleLocals.CURRENT on the composer that is passed in.
            TextKt.b(words, SizeModifiers.P(null, 6.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) c.consume(TypeScaleLocals.CURRENT)).labelStyle, c, 0, 0, 131070);
            return KotlinUnit.a;
        }
    }
}
