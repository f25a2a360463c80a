package unnamed;

/** RouteItem, with its constructor's defaults mask: key, position, type, bearing, sequence, title. */
public final class RouteItemWithDefaults extends RouteItem {
    public RouteItemWithDefaults(String key, CoordinatePair position, MarkerIconType type, Double bearing, Integer sequence, String title, int defaults) {
        super(key, position, (VehicleType) type, bearing, sequence, title);
    }
}
