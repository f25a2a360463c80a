package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

import java.time.ZoneId;
import java.util.List;

/** RequestDetails' restart (tag 7). */
final class n7 implements lh2 {
    private final byte tag;
    private final int changed;
    private final HuberRequest request;
    private final List events;
    private final u34 names;
    private final ZoneId zone;

    n7(byte tag, int changed, HuberRequest request, List events, u34 names, ZoneId zone) {
        this.tag = tag;
        this.changed = changed;
        this.request = request;
        this.events = events;
        this.names = names;
        this.zone = zone;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        TripScreenKt.RequestDetails(request, events, names, zone, (ii2) composer, ar4.y(changed | 1));
        return r07.a;
    }
}
