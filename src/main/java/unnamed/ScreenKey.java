package unnamed;

/** A top-level destination of the navigation bar, by its route. */
public final class ScreenKey {
    public final String route;

    public ScreenKey(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenKey && ((ScreenKey) other).route.equals(route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
