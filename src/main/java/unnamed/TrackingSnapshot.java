package unnamed;

/** What the realtime link knows about the driver right now: their live position, null when none. */
public final class TrackingSnapshot {
    public final q65 driverLocation;

    public TrackingSnapshot(q65 driverLocation) {
        this.driverLocation = driverLocation;
    }
}
