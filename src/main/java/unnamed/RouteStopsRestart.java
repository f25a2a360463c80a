/*
 * Repeats one TripScreenKt.RouteStops call with the saved state, zone and onChat whenever h gets a
 * composer, setting the lowest bit of changed first.
 */
package unnamed;

import java.time.ZoneId;

/** RouteStops' restart (tags 0 and 1). */
final class RouteStopsRestart implements TwoArgCallable {
    private final TripChatState state;
    private final ZoneId zone;
    private final Function0Sam onChat;
    private final int changed;
    /**
     * Kept from construction, but h never reads it.
     */
    private final byte tag;

    RouteStopsRestart(TripChatState state, ZoneId zone, Function0Sam onChat, int changed, byte tag) {
        this.state = state;
        this.zone = zone;
        this.onChat = onChat;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        TripScreenKt.RouteStops(state, zone, onChat, (ComposerBase) composer, ChangedFlagUpdates.y(changed | 1));
        return KotlinUnit.a;
    }
}
