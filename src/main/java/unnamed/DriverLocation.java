package unnamed;

/**
 * The driver's live position as the realtime link gives it (DriverLivePosition is its other name): whose trip
 * (subjectId, the request id) it belongs to, where, the heading (null when unknown) and when it
 * was recorded (epoch milliseconds).
 */
public final class DriverLocation extends DriverLivePosition {
    public final String subjectId;
    public final double latitude;
    public final double longitude;
    public final Double heading;
    public final Long lastSeenAt;

    public DriverLocation(String subjectId, double latitude, double longitude, Double heading, Long lastSeenAt) {
        super(latitude, longitude, heading);
        this.subjectId = subjectId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.lastSeenAt = lastSeenAt;
    }
}
