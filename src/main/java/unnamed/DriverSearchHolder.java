package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModelStore;

import java.time.ZoneId;

/**
 * The trip map's driver search (DriverSearch) for one request, with the live position it reads;
 * the search stops when the map leaves the screen.
 */
public final class DriverSearchHolder implements RememberObserver {
    public final MutableState tracking = new MutableState(new TrackingSnapshot(null, null));
    public final DriverSearch search;
    private final ViewModelStore store = new ViewModelStore();

    public DriverSearchHolder(String requestId, AppGraph graph) {
        this.search = new DriverSearch(requestId, new Connectivity(graph.localCache), null, new MemberProfiles(graph.localCache), tracking, ZoneId.systemDefault());
        store.put("driver-search", search);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        store.clear();
    }

    @Override
    public void onAbandoned() {
        store.clear();
    }
}
