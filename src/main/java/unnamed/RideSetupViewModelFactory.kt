package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the ride setup's view model from the graph's services (the places client is made when a
 * search first opens), and the sender of the ride it sets up.
 */
class RideSetupViewModelFactory(private val graph: AppGraph) : ViewModelProvider.Factory {
    private val memberId: () -> String? = { (graph.sessionManager.phase.value as? ReadyState)?.me?.member?.id }

    val sender = RideRequestSender(graph.localCache, LocalIds(), graph.syncManager, memberId)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val places by lazy { PlacesRepository(graph.context) }
        return RideSetupViewModel(
            HouseholdSettingsRepository(graph.apiClient, graph.localCache, LocalIds(), graph.syncManager, memberId),
            RouteFetcher(MultiTypeHolder(RouteApiClient(graph.apiClient))),
            graph.settingsStore,
            graph.timeSource,
            HuberTasks(graph.context, 0),
            ActionFn { places },
            graph.featureGate,
            graph.localCache,
        ) as T
    }
}
