package unnamed;

/** RouteItem under R8's name, with its constructor's defaults mask: key, position, type, bearing, sequence, title. */
public final class xu2 extends RouteItem {
    public xu2(String key, CoordinatePair position, yu2 type, Double bearing, Integer sequence, String title, int defaults) {
        super(key, position, (VehicleType) type, bearing, sequence, title);
    }
}
