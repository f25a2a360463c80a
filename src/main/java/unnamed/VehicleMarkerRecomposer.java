/*
 * Holds the arguments of one MapRouteKt.DrawVehicleMarker call and repeats that call with the
 * composer it is invoked with when the tag is 0. Any other tag throws IllegalStateException naming
 * the tag.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas merged under one class, picked by the tag; 0 draws MapRouteKt.DrawVehicleMarker again. */
public final class VehicleMarkerRecomposer implements Function2 {
    private final byte tag;
    private final int changed;
    private final RouteItem vehicle;
    private final List<CoordinatePair> route;

    public VehicleMarkerRecomposer(byte tag, int changed, RouteItem vehicle, List<CoordinatePair> route) {
        this.tag = tag;
        this.changed = changed;
        this.vehicle = vehicle;
        this.route = route;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (tag) {
            case 0:
                // The saved changed value goes out with its lowest bit set, so 6 becomes 7 and 7
                // stays 7.
                MapRouteKt.DrawVehicleMarker(vehicle, route, (Composer) composer, ChangedFlags.y(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("VehicleMarkerRecomposer " + tag);
        }
    }
}
