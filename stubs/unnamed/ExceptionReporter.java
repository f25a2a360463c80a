package unnamed;

import android.util.Log;

/** The code's name for the helper its parcel creators report an unreadable value to: it logs the failure. */
public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(Exception e) {
        Log.w("TypedParcelCreator", "Unreadable parcel value", e);
    }
}
