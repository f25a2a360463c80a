package unnamed;

/** Play services' API client (internal, not served): e is its telemetry logger (ApiTelemetryLogger). */
public final class PlayServicesApiClient {
    public final Object e;

    public PlayServicesApiClient(Object e) {
        this.e = e;
    }
}
