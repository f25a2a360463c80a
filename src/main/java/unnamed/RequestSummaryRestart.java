/*
 * Keeps one RequestSummary call's request and zone so that h can draw it again on the composer it
 * is given. The saved changed flags are passed through ChangedFlagUpdates.y with bit 0 set.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

import java.time.ZoneId;

/** RequestSummary's restart (tag 13). */
final class RequestSummaryRestart implements TwoArgCallable {
    private final byte tag;
    private final int changed;
    private final HuberRequest request;
    private final ZoneId zone;

    RequestSummaryRestart(byte tag, int changed, HuberRequest request, ZoneId zone) {
        this.tag = tag;
        this.changed = changed;
        this.request = request;
        this.zone = zone;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        TripScreenKt.RequestSummary(request, zone, (ComposerBase) composer, ChangedFlagUpdates.y(changed | 1));
        return KotlinUnit.a;
    }
}
