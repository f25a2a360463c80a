/*
 * Holds the arguments of one showAvailabilityStatus call for recomposition. h casts its first
 * argument to ComposerBase and calls the function again with the saved availability, busyUntil,
 * name and zone.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import java.time.ZoneId;

/** The restart lambda of ComposeUtils.showAvailabilityStatus: calls it again with the same arguments. */
final class ShowAvailabilityStatusRestart implements TwoArgCallable {
    private final byte tag;
    private final int changed;
    private final Availability availability;
    /**
     * A boxed Long, so it may be null, and it is passed through as saved.
     */
    private final Long busyUntil;
    private final String name;
    private final ZoneId zoneId;

    ShowAvailabilityStatusRestart(byte tag, int changed, Availability availability, Long busyUntil, String name, ZoneId zoneId) {
        this.tag = tag;
        this.changed = changed;
        this.availability = availability;
        this.busyUntil = busyUntil;
        this.name = name;
        this.zoneId = zoneId;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // The saved mask gets bit 0 set, Compose's force flag, before it goes through
        // ChangedFlags.update. changedArg is ignored.
        ComposeUtils.showAvailabilityStatus(availability, busyUntil, name, zoneId, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
