package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Navigation's NavHostController under the code's name, over the stand-in NavHost: b.z is its
 * back stack. A route "base/id" is shown as "base/{requestId}" with requestId = id.
 */
public final class ScreenModel extends NavHostController {
    public static final String START = "start";

    public final Context context;
    public final NavHost host = new NavHost(START);
    public final Entries b = new Entries(host);
    /** Events forwarded to the screen shown. */
    public final EventSink eventSink = new EventSink();
    /** A screen's text as a flow collector sets it (TaggedCoroutineAction's tag 1). */
    public final MutableState text = new MutableState("");
    /** What StateAction acts on (a paged screen's controller, panel, selection, back handler); none here. */
    public ScreenController controller;
    public PanelState panel;
    public ScreenSelection selection;
    public BackHandler backHandler;

    public ScreenModel(Context context) {
        this.context = context;
    }

    @Override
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

    @Override
    public boolean popBackStack() {
        return host.popBackStack();
    }

    /** Back one entry. */
    public void navigateBack() {
        host.popBackStack();
    }

    /** Opens a sheet's primary or secondary target, then runs done. */
    public static void openPrimary(ScreenModel screen, String target, Function0 done) {
        screen.navigate(target);
        done.invoke();
    }

    public static void openSecondary(ScreenModel screen, String target, Function0 done) {
        screen.navigate(target);
        done.invoke();
    }

    /** Back to the start entry. */
    public void backToStart() {
        while (host.popBackStack()) {
            // pops until only the start entry is left
        }
    }

    /** Keeps the events offered until the screen takes them. */
    public static final class EventSink {
        public final List<Object> events = new java.util.ArrayList<>();

        public boolean offer(Object event) {
            return events.add(event);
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
