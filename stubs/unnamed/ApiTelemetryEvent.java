package unnamed;

/** Play services' API telemetry event (a protobuf-lite message there): event code, status and latency. */
public final class ApiTelemetryEvent {
    public final int eventCode;
    public final int status;
    public final int latencyMillis;

    public ApiTelemetryEvent(int eventCode, int status, int latencyMillis) {
        this.eventCode = eventCode;
        this.status = status;
        this.latencyMillis = latencyMillis;
    }

    public static ApiTelemetryEventBuilder o() {
        return new ApiTelemetryEventBuilder();
    }
}
