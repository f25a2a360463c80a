/*
 * Composes one of two card bodies, chosen by tag. Each constructor fills only the fields its body
 * reads and leaves the rest null. invoke reads the banner's title, message, label and action only
 * when tag is 5, and the event list and zone otherwise.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestEvent;

import java.time.ZoneId;
import java.util.List;

/**
 * Card bodies. Tag 9: the trip's history card body, ComposableBlock's tag 9 ("How
 * it went"), which joins the build with the shell; until then each step shows as its state and
 * time. Tag 5: the home's banner (title, message and its action button).
 */
final class HistoryAndBannerBodies implements Function3 {
    private final HuberRequest request;
    private final ZoneId zone;
    private final List<RequestEvent> events;
    private final HouseholdNameResolver names;
    private final String title;
    private final String message;
    private final String actionLabel;
    private final Function0Sam onAction;
    private final byte tag;

    HistoryAndBannerBodies(HuberRequest request, ZoneId zone, List<RequestEvent> events, HouseholdNameResolver names, byte tag) {
        this.request = request;
        this.zone = zone;
        this.events = events;
        this.names = names;
        this.title = null;
        this.message = null;
        this.actionLabel = null;
        this.onAction = null;
        this.tag = tag;
    }

    HistoryAndBannerBodies(String title, String message, String actionLabel, Function0Sam onAction, byte tag) {
        this.request = null;
        this.zone = null;
        this.events = null;
        this.names = null;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.tag = tag;
    }

    /**
     * Both bodies take their text styles from the TypeScale found at TypeScaleLocals.CURRENT, so
     * the card follows the surrounding theme. The scope and changed arguments are not read.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        TypeScale type = (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
        if (tag == 5) {
            TextKt.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
            TextKt.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131070);
            // The banner's only button runs onAction. Its label is wrapped in
            // StatusText.LabelContent instead of being passed as a plain string.
            Buttons.textButton(onAction, null, true, null, null, null, new StatusText.LabelContent(actionLabel), composer, 0, 0);
            return KotlinUnit.a;
        }
        TextKt.b("How it went", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
        // Writes one caption per event, in list order, so an empty list leaves only the heading.
        // If stateWords gives "Arrived" and TimeFormats.format gives "14:05" in the stored zone,
        // the line reads "Arrived at 14:05".
        for (RequestEvent event : events) {
            String line = RequestCardParts.stateWords(event.getToState()) + " at " + TimeFormats.format(event.getAt(), zone);
            TextKt.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.captionStyle, composer, 0, 0, 131070);
        }
        return KotlinUnit.a;
    }
}
