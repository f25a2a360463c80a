package unnamed

import ai.aldetix.huber.shared.model.RequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Opens the request a notification named, once the start is ready and only once per id: its trip
 * while one is under way, else its details. This is RequestSyncCoroutine's rule (its kind 2), which
 * HuberScreens builds; that class waits for HuberSuspendAction before it can join the build.
 */
class RequestRouteEffect(
    private val requestId: MutableState4?,
    private val app: AppGraph,
    private val screenModel: ScreenModel,
    private val handled: MutableState2,
    private val phaseState: MutableState2,
) : BinaryOperator {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = requestId?.value as String? ?: return
        if (key == handled.value || phaseState.value !is ReadyState) {
            return
        }
        handled.value = key
        val request = app.localCache.observeRequest(key).first()
        val route = when (request?.state) {
            RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP -> "trip/$key"
            else -> "detail/$key"
        }
        screenModel.navigate(route)
    }
}
