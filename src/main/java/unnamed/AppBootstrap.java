/*
 * Builds and connects the app's startup objects. An API client is made from the URL, network
 * client and local cache, and a repository is layered on that client together with the device
 * store and options. Two state flows are created, both starting at false, and then a location feed
 * task is launched in a coroutine scope.
 */
package unnamed;

import ai.aldetix.huber.rider.HuberApplication;
import ai.aldetix.huber.shared.model.AppId;

public final class AppBootstrap
{
    public final HuberApiClientImpl apiClient;
    public final BootstrapRepository repository;
    public final PlatformAutofillManager attachmentStore;
    public final ContextCoroutineScope scope;
    public boolean started;
    public final MutableStateFlowCompat ready;
    public final MutableStateFlowCompat busy;
    public final RealtimeContainer container = new RealtimeContainer();
    
    public AppBootstrap(final HuberApplication application, final String apiUrl, final AppId appId, final MergedAlignmentHolder networkClient, final LocalCacheStore db, final DeviceInstallationStore deviceStore, final AppOptions options, final PeopleLocationProvider provider) {
        this.apiClient = new HuberApiClientImpl(apiUrl, networkClient, db);
        this.repository = new BootstrapRepository(this.apiClient, deviceStore, options);
        this.attachmentStore = new PlatformAutofillManager(application);
        this.scope = ScopeAndEmptyStates.e(s43.G(StateAndJobFactory.h(), CoroutineDispatchers.a));
        final Boolean false1 = Boolean.FALSE;
        this.ready = MutableStateFlowFactory.j(false1);
        this.busy = MutableStateFlowFactory.j(false1);
        // Launched last, once every final field is assigned, because the task is handed this
        // instance and may read those fields.
        CoroutineBuilders.c0(this.scope, null, null, new DriverLocationFeedTask(provider, this, appId, null, (byte)25), 3);
    }
}
