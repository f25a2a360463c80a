package unnamed

import ai.aldetix.huber.shared.model.FixAge
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.RequestState
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * The route map's driver marker: while a driver has the request and shares a position, the car
 * where the driver was last seen, titled with how long ago that was (as the home map does).
 */
class DriverFixEffect(private val context: Context, private val request: HuberRequest, private val marker: MutableState) : lh2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { marker.value = lastSeen() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun lastSeen(): RouteItem? {
        if (request.state !in DRIVEN) return null
        val graph = GraphHolder.from(context) ?: return null
        val location = try {
            graph.apiClient.getDriverLocation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val fix = location.fix
        val ageMs = location.ageMs
        if (!location.sharing || fix == null || ageMs == null) return null
        val name = graph.localCache.observeMembers().first().firstOrNull { it.role == MemberRole.DRIVER }?.displayName
        return RouteItem("driver-last-known", CoordinatePair(fix.lat, fix.lng), VehicleType.CAR, FixAge.INSTANCE.sentence(ageMs, name), fix.heading, null)
    }

    private companion object {
        val DRIVEN = setOf(RequestState.ACCEPTED, RequestState.SCHEDULED, RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP)
    }
}
