package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

import java.time.ZoneId;

/** RequestSummary's restart (tag 13). */
final class fj implements lh2 {
    private final byte tag;
    private final int changed;
    private final HuberRequest request;
    private final ZoneId zone;

    fj(byte tag, int changed, HuberRequest request, ZoneId zone) {
        this.tag = tag;
        this.changed = changed;
        this.request = request;
        this.zone = zone;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        TripScreenKt.RequestSummary(request, zone, (ii2) composer, ar4.y(changed | 1));
        return r07.a;
    }
}
