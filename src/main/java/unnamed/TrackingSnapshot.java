package unnamed;

/** What the realtime link knows about the driver right now: their live position and route, null when none. */
public final class TrackingSnapshot {
    public final DriverLocation driverLocation;
    public final RouteInfo route;

    public TrackingSnapshot(DriverLocation driverLocation, RouteInfo route) {
        this.driverLocation = driverLocation;
        this.route = route;
    }
}
