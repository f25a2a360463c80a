package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The route map's content (MapRouteKt.DrawRouteOverlay): the route as a line in the theme colour
 * (width in pixels), then each item's marker under its key, the car snapped to the route.
 */
public final class RouteMapContent implements Function2 {
    private final List<CoordinatePair> route;
    private final long color;
    private final float strokeWidth;
    private final List<RouteItem> items;

    public RouteMapContent(List<CoordinatePair> route, long color, float strokeWidth, List<RouteItem> items) {
        this.route = route;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.items = items;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (route.size() >= 2) {
            List<LatLng> points = new ArrayList<>();
            for (CoordinatePair point : route) {
                points.add(MapRouteKt.toLatLng(point));
            }
            MapComposables.polyline(points, color, strokeWidth, composer);
        }
        for (RouteItem item : items) {
            composer.startMovableGroup(-1251637540, item.key);
            if (item.type == VehicleType.CAR) {
                MapRouteKt.DrawVehicleMarker(item, route, composer, 0);
            } else {
                MapRouteKt.DrawRouteItem(item, composer, 0);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
