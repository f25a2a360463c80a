package unnamed;

/** The driver's route for a trip (subjectId, the request id): the expected arrival (epoch ms) and the encoded path, null when none. */
public final class RouteInfo {
    public final String subjectId;
    public final long etaAt;
    public final String encodedPath;

    public RouteInfo(String subjectId, long etaAt, String encodedPath) {
        this.subjectId = subjectId;
        this.etaAt = etaAt;
        this.encodedPath = encodedPath;
    }
}
