package unnamed;

/** A Play services call's holder (internal, not served): g is the call's telemetry extra (ApiCallTelemetryExtra). */
public final class ApiCallTelemetryHolder {
    public final Object g;

    public ApiCallTelemetryHolder(Object g) {
        this.g = g;
    }
}
