package unnamed;

import java.time.ZoneId;

/** RouteStops' restart (tags 0 and 1). */
final class ex6 implements lh2 {
    private final bo0 state;
    private final ZoneId zone;
    private final vg2 onChat;
    private final int changed;
    private final byte tag;

    ex6(bo0 state, ZoneId zone, vg2 onChat, int changed, byte tag) {
        this.state = state;
        this.zone = zone;
        this.onChat = onChat;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        TripScreenKt.RouteStops(state, zone, onChat, (ii2) composer, ar4.y(changed | 1));
        return r07.a;
    }
}
