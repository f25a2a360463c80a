package unnamed;

/** Play services' API telemetry event (a protobuf-lite message there) under R8's name: event code, status and latency. */
public final class oz7 {
    public final int eventCode;
    public final int status;
    public final int latencyMillis;

    public oz7(int eventCode, int status, int latencyMillis) {
        this.eventCode = eventCode;
        this.status = status;
        this.latencyMillis = latencyMillis;
    }

    public static nz7 o() {
        return new nz7();
    }
}
