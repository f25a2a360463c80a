package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestState
import kotlinx.coroutines.flow.first

/** RequestSyncCoroutine's names for what the root screen hands its route effect (kind 2). */
typealias ValueState = MutableValue

typealias RouteNavigator = ScreenModel

suspend fun LocalCache.getRequest(requestId: String): HuberRequest? = observeRequest(requestId).first()

/** The switch map of the route effect's when on RequestState: 3, 4 and 5 are the states of a trip under way. */
object RequestStateWhenMappings {
    @JvmField
    val `$SwitchMap$ai$aldetix$huber$shared$model$RequestState` = IntArray(RequestState.values().size).also {
        it[RequestState.EN_ROUTE.ordinal] = 3
        it[RequestState.ARRIVED.ordinal] = 4
        it[RequestState.ON_TRIP.ordinal] = 5
    }
}

/** A navigation's options (navOptions' builder block); tag 1 opens the route once on top (launchSingleTop). */
class RouteOptions(@JvmField val tag: Byte)

/** navigate(route, navOptions): the stand-in navigation takes no options. */
fun ScreenModel.navigate(route: String, options: RouteOptions) {
    navigate(route)
}

/**
 * RequestSyncCoroutine's kind 0 (animateValueAsState's launch per target) builds the animation body
 * without the continuation the merged lambda takes last.
 */
fun HuberSuspendAction(target: Any?, animatable: RequestHandler, spec: ValueState, listener: ValueState, kind: Byte): HuberSuspendAction =
    HuberSuspendAction(target, animatable, spec, listener, null, kind)
