package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function4;

/**
 * A plain navigation host for the stand-in runtime (Navigation's NavHost and NavController):
 * routes map to route content, a (scope, entry, composer, changed) function such as the code's
 * ChatRouteBuilder or ThreadScreenLambda; the top entry of the back stack is composed. Moving composes again.
 */
public final class NavHost {
    private final Map<String, Object> routes = new LinkedHashMap<>();
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final MutableStateFlow<List<NavBackStackEntry>> entries;

    public NavHost(String startRoute) {
        backStack.add(new ReminderInfo(startRoute, new Bundle()));
        entries = StateFlowKt.MutableStateFlow(new ArrayList<>(backStack));
    }

    /** The back stack as it changes (Navigation's currentBackStack). */
    public StateFlow<List<NavBackStackEntry>> entries() {
        return entries;
    }

    public NavHost route(String route, Object content) {
        routes.put(route, content);
        return this;
    }

    /** Whether route has content. */
    public boolean has(String route) {
        return routes.containsKey(route);
    }

    public void navigate(String route, Bundle arguments) {
        backStack.add(new ReminderInfo(route, arguments));
        entries.setValue(new ArrayList<>(backStack));
        UiHost.invalidateAll();
    }

    /** Back: false when only the start entry is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        entries.setValue(new ArrayList<>(backStack));
        UiHost.invalidateAll();
        return true;
    }

    public NavBackStackEntry current() {
        return backStack.get(backStack.size() - 1);
    }

    /** Composes the current entry's route content, in a group of its own per route. */
    public void content(ComposerBase composer) {
        NavBackStackEntry entry = current();
        String route = String.valueOf(entry.h);
        composer.startReplaceGroup(route.hashCode());
        Object content = routes.get(route);
        if (content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, ?>) content).invoke(Scope.INSTANCE, entry, composer, 0);
        } else if (content instanceof ComposeFunction4) {
            ((ComposeFunction4) content).invoke(Scope.INSTANCE, entry, composer, 0);
        }
        composer.endGroup(false);
    }
}
