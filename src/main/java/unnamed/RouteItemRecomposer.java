/*
 * Keeps one route item and its change flags so the composer can draw that item again later; invoke
 * passes the composer on and reuses the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas merged under one class, picked by the tag; 18 draws MapRouteKt.DrawRouteItem again. */
public final class RouteItemRecomposer implements Function2 {
    private final RouteItem item;
    private final int changed;
    private final byte tag;

    public RouteItemRecomposer(RouteItem item, int changed, byte tag) {
        this.item = item;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (tag) {
            case 18:
                MapRouteKt.DrawRouteItem(item, (Composer) composer, ChangedFlags.y(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any tag but 18 throws, so a recomposer built with another tag fails on its first
                // invoke instead of drawing nothing.
                throw new IllegalStateException("RouteItemRecomposer " + tag);
        }
    }
}
