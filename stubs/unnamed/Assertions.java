package unnamed;

import android.util.Log;

/** Stand-in for Compose text's inline checks: fail throws, warn only logs. */
public final class Assertions {
    private Assertions() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w("Assertions", message);
    }
}
