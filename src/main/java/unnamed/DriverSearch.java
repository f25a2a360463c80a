/*
 * Builds the state for a screen that searches for a driver on one ride. It merges five sources
 * into one combined flow through a continuation: the stored ride for rideId, location updates, the
 * passed-in holder, the start time and the internal route state. That flow is shared in the view
 * model's scope as searchResult, which starts from a placeholder state. The constructor then
 * launches two background tasks.
 */
package unnamed;

import ai.aldetix.huber.shared.model.MemberRole;

import java.time.ZoneId;

import kotlinx.coroutines.flow.Flow;

public final class DriverSearch extends BaseViewModel {
    public final String rideId;
    public final Connectivity repository;
    public final HuberTasks session;
    public final ProfileSource locationSource;
    public final ZoneId timeZone;
    /**
     * Holds the construction time in epoch milliseconds and feeds the combined flow as one of its
     * five sources.
     */
    public final MutableStateHolder startedAt;
    public final MutableStateHolder stateFlow;
    public final MutableStateHolder errorFlow;
    public final ReadOnlyStateHolder searchResult;

    public DriverSearch(String str, Connectivity repository, HuberTasks session, ProfileSource locationSource, ReadOnlyStateHolder stateHolder, ZoneId zoneId) {
        super();
        // The getClass() calls throw NullPointerException when repository or locationSource is
        // null, before any field is assigned.
        repository.getClass();
        locationSource.getClass();
        this.rideId = str;
        this.repository = repository;
        this.session = session;
        this.locationSource = locationSource;
        this.timeZone = zoneId;
        this.startedAt = StateHolderFactory.j(System.currentTimeMillis());
        this.stateFlow = StateHolderFactory.j(new RouteState());
        this.errorFlow = StateHolderFactory.j(null);
        RideSource rideSource = repository.rideStore.getRide(str);
        UpdateStream locationFlow = locationSource.updates();
        RideStatusContinuation rideStatus = new RideStatusContinuation(this, null, (byte) 1);
        Flow[] flowSources = {rideSource, locationFlow, stateHolder, this.startedAt, stateFlow};
        CombinedFlow combined = new CombinedFlow(flowSources, rideStatus, (byte) 6);
        SearchScope scope = ScopeProvider.scope(this);
        TimeoutPolicy timeout = new TimeoutPolicy(5000L, Long.MAX_VALUE);
        Object initial = SearchState.DEFAULT;
        TextSpec title = new TextSpec("Finding your driver", null, null);
        MemberRole role = MemberRole.DRIVER;
        // The same null check is applied to role.
        role.getClass();
        String roleText;
        // role is fixed to DRIVER, so roleText is always "your driver" here.
        switch (role) {
            case DRIVER:
                roleText = "your driver";
                break;
            case RIDER:
                roleText = "your rider";
                break;
            default:
                Logger2.noWhenBranchMatched();
                throw null;
        }
        BlankList emptyList = BlankList.INSTANCE;
        // Until the combined flow emits, readers see this placeholder: the title "Finding your
        // driver", roleText, an empty list and both flags false.
        this.searchResult = FlowSharing.toStateHolder(combined, scope, timeout, new SearchState(null, title, roleText, null, null, emptyList, null, false, false, null, null, null));
        // Both tasks run in the same scope as the shared state; the second also receives the
        // passed-in stateHolder.
        CoroutineBridge.launchTask(ScopeProvider.scope(this), null, null, new SearchLoop(this, null, (byte) 18), 3);
        CoroutineBridge.launchTask(ScopeProvider.scope(this), null, null, new ActionContinuation(stateHolder, this, null, (byte) 8), 3);
    }
}
