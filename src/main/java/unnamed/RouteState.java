package unnamed;

/** The driver search screen's first own state (RideFormState under the name DriverSearch gives it): nothing chosen. */
public final class RouteState extends RideFormState {
    public RouteState() {
        super(null, false, false, null, null);
    }
}
