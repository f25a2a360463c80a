package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestEvent;

import java.time.ZoneId;
import java.util.List;

/**
 * The trip's history card body under R8's name (tag 9): ComposableBlock's tag 9 ("How it went"),
 * which joins the build with the shell. Until then each step shows as its state and time.
 */
final class yg3 implements Function3 {
    private final HuberRequest request;
    private final ZoneId zone;
    private final List<RequestEvent> events;
    private final u34 names;
    private final byte tag;

    yg3(HuberRequest request, ZoneId zone, List<RequestEvent> events, u34 names, byte tag) {
        this.request = request;
        this.zone = zone;
        this.events = events;
        this.names = names;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ii2 composer = (ii2) composerArg;
        TypeScale type = (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
        TextKt.b("How it went", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131070);
        for (RequestEvent event : events) {
            String line = RequestCardParts.stateWords(event.getToState()) + " at " + TimeFormats.format(event.getAt(), zone);
            TextKt.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.captionStyle, composer, 0, 0, 131070);
        }
        return r07.a;
    }
}
