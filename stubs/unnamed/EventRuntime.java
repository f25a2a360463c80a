package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;

/** datatransport's TransportRuntime under the code's name (its constructor is package-private): hands on to the real runtime. */
public final class EventRuntime {
    public final TransportRuntime runtime;

    private EventRuntime(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    public static EventRuntime getInstance() {
        return new EventRuntime(TransportRuntime.getInstance());
    }
}
