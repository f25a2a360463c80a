package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Navigation's NavBackStackEntry (ReminderInfo is its subclass): the
 * route shown and its arguments.
 */
public class NavBackStackEntry {
    /** The destination (route) this entry shows. */
    public final Object h;
    private final Bundle arguments;

    public NavBackStackEntry(Object destination, Bundle arguments) {
        this.h = destination;
        this.arguments = arguments == null ? new Bundle() : arguments;
    }

    public Bundle a() {
        return arguments;
    }

    public Bundle bundle() {
        return arguments;
    }
}
