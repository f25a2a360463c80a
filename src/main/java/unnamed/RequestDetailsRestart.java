/*
 * Holds the arguments of one RequestDetails call so that it can be drawn again. h calls
 * TripScreenKt.RequestDetails with the same request, events, names and zone on the composer it is
 * given.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

import java.time.ZoneId;
import java.util.List;

/** RequestDetails' restart (tag 7). */
final class RequestDetailsRestart implements TwoArgCallable {
    private final byte tag;
    private final int changed;
    private final HuberRequest request;
    private final List events;
    private final HouseholdNameResolver names;
    private final ZoneId zone;

    RequestDetailsRestart(byte tag, int changed, HuberRequest request, List events, HouseholdNameResolver names, ZoneId zone) {
        this.tag = tag;
        this.changed = changed;
        this.request = request;
        this.events = events;
        this.names = names;
        this.zone = zone;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The saved changed flags go through ChangedFlagUpdates.y with bit 0 set, and h's second
        // argument is not used.
        TripScreenKt.RequestDetails(request, events, names, zone, (ComposerBase) composer, ChangedFlagUpdates.y(changed | 1));
        return KotlinUnit.a;
    }
}
