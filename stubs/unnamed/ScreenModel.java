package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Navigation's NavHostController under the code's name, over the stand-in NavHost: b.z is its
 * back stack. A route "base/id" is shown as "base/{requestId}" with requestId = id.
 */
public final class ScreenModel {
    public static final String START = "start";

    public final Context context;
    public final NavHost host = new NavHost(START);
    public final Entries b = new Entries(host);
    /** A screen's text as a flow collector sets it (TaggedCoroutineAction's tag 1). */
    public final MutableState text = new MutableState("");

    public ScreenModel(Context context) {
        this.context = context;
    }

    public void navigate(String route) {
        int slash = route.indexOf('/');
        Bundle arguments = new Bundle();
        if (slash < 0) {
            host.navigate(route, arguments);
            return;
        }
        arguments.putString("requestId", route.substring(slash + 1));
        host.navigate(route.substring(0, slash) + "/{requestId}", arguments);
    }

    /** Back to the start entry. */
    public void backToStart() {
        while (host.popBackStack()) {
            // pops until only the start entry is left
        }
    }

    /** The controller's state that holds the back stack. */
    public static final class Entries {
        public final EntryFlow z;

        Entries(NavHost host) {
            this.z = new EntryFlow() {
                @Override
                public Object getValue() {
                    return host.entries().getValue();
                }

                @Override
                public List getReplayCache() {
                    return host.entries().getReplayCache();
                }

                @Override
                public Object collect(FlowCollector collector, Continuation continuation) {
                    return host.entries().collect(collector, continuation);
                }
            };
        }
    }
}
