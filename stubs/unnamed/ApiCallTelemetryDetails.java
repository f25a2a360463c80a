package unnamed;

/** The details Play services' telemetry logs with an API call (internal, not served; its fields are in no file). */
public final class ApiCallTelemetryDetails {
}
