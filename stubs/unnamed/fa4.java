package unnamed;

/** Play services' API client under R8's name (internal, not served): e is its telemetry logger (yy8). */
public final class fa4 {
    public final Object e;

    public fa4(Object e) {
        this.e = e;
    }
}
