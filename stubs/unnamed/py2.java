package unnamed;

/** A Play services call's holder under R8's name (internal, not served): g is the call's telemetry extra (ot8). */
public final class py2 {
    public final Object g;

    public py2(Object g) {
        this.g = g;
    }
}
