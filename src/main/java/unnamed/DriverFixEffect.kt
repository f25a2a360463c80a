package unnamed

import ai.aldetix.huber.shared.model.DriverLocation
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
 * Where the driver of a request is: while a driver has the request, what the server last heard
 * from the driver (sharing or not) and the driver's name, into [driver] as a [TripDriver].
 */
class DriverFixEffect(private val context: Context, private val request: HuberRequest, private val driver: MutableState, private val tracking: MutableState? = null) : TwoArgCallable {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend {
            val seen = lastSeen()
            driver.value = seen
            // The driver search's live position: where the driver last shared one, for this request.
            tracking?.value = TrackingSnapshot(seen?.liveLocation(request.id), null)
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun lastSeen(): TripDriver? {
        if (request.state !in DRIVEN) return null
        val graph = GraphHolder.from(context) ?: return null
        val location = try {
            graph.apiClient.getDriverLocation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val name = graph.localCache.observeMembers().first().firstOrNull { it.role == MemberRole.DRIVER }?.displayName
        return TripDriver(name, location)
    }

    private companion object {
        val DRIVEN = setOf(RequestState.ACCEPTED, RequestState.SCHEDULED, RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP)
    }
}

/** The driver of a trip: their name (null when unknown) and where they were last heard from. */
class TripDriver(@JvmField val name: String?, @JvmField val location: DriverLocation) {
    /** The route map's driver marker: while the driver shares a position, the car there, titled with how long ago that was (as the home map does). */
    fun marker(): RouteItem? {
        val fix = location.fix
        val ageMs = location.ageMs
        if (!location.sharing || fix == null || ageMs == null) return null
        return RouteItem("driver-last-known", CoordinatePair(fix.lat, fix.lng), VehicleType.CAR, fix.heading, null, FixAge.INSTANCE.sentence(ageMs, name))
    }

    /** The driver search's position of the driver on request [requestId]: the shared fix and when it was recorded; null while not sharing. */
    fun liveLocation(requestId: String): unnamed.DriverLocation? {
        val fix = location.fix
        if (!location.sharing || fix == null) return null
        return unnamed.DriverLocation(requestId, fix.lat, fix.lng, fix.heading, fix.recordedAt)
    }
}
