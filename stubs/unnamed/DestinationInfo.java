package unnamed;

/** Navigation's NavDestination under the code's name: h.e is its route (ReminderDetail is one). */
public class DestinationInfo {
    public final Route h;

    public DestinationInfo(Object route) {
        this.h = new Route(route);
    }

    @Override
    public String toString() {
        return String.valueOf(h.e);
    }

    /** The destination's own part that holds the route. */
    public static final class Route {
        public final Object e;

        Route(Object route) {
            this.e = route;
        }
    }
}
