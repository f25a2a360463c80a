package unnamed;

/** The builder of Play services' API telemetry event ApiTelemetryEvent: l, m, j set its fields, b builds. */
public final class ApiTelemetryEventBuilder {
    private int eventCode;
    private int status;
    private int latencyMillis;

    public void l(int eventCode) {
        this.eventCode = eventCode;
    }

    public void m(int status) {
        this.status = status;
    }

    public void j(int latencyMillis) {
        this.latencyMillis = latencyMillis;
    }

    public Object b() {
        return new ApiTelemetryEvent(eventCode, status, latencyMillis);
    }
}
