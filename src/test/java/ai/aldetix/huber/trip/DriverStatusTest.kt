/*
 * Checks the status texts built for a ride request from the request's state and the latest driver
 * tracking. status calls RideStatusContinuation directly with a fixed clock and the given
 * tracking. searchFindsYourDriver instead collects DriverSearch's flow on the main dispatcher
 * until a non-placeholder status arrives.
 */
package ai.aldetix.huber.trip

import ai.aldetix.huber.rider.HuberApplication
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestKind
import ai.aldetix.huber.shared.model.RequestPayload
import ai.aldetix.huber.shared.model.RequestState
import android.os.Looper
import java.time.ZoneOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Connectivity
import unnamed.DriverLocation
import unnamed.DriverSearch
import unnamed.MemberNames
import unnamed.MemberProfiles
import unnamed.MutableState
import unnamed.RideStatusContinuation
import unnamed.RideStatusState
import unnamed.RouteInfo
import unnamed.RouteState
import unnamed.StatusInfo
import unnamed.TextSpec
import unnamed.TrackingSnapshot

/** The driver search's status texts: the headline, "Arriving ..." and "Last seen ... ago". */
@RunWith(RobolectricTestRunner::class)
class DriverStatusTest {
    /**
     * The application's graph supplies the local cache that Connectivity and MemberProfiles read
     * from.
     */
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!
    private val now = 1_700_000_000_000L // 22:13:20 UTC

    private fun search(tracking: TrackingSnapshot) =
        DriverSearch("r1", Connectivity(graph.localCache), null, MemberProfiles(graph.localCache), MutableState(tracking), ZoneOffset.UTC)

    private fun status(state: RequestState, tracking: TrackingSnapshot): StatusInfo {
        // The payload is empty and the request is fixed at creator m and time 0, so only state and
        // tracking vary between calls.
        val request = HuberRequest("r1", RequestKind.RIDE, state, RequestPayload(null, null, null, ArrayList(), null, null, null), "m", 0L,
            null, null, null, null, null, null, 1)
        // The continuation's resume body does nothing. The cast below expects the call to return
        // its result directly rather than a suspension marker.
        val result = RideStatusContinuation(search(tracking), null, 1)
            .invoke(request, MemberNames(emptyList()), tracking, now, RouteState(), Continuation<Any?>(EmptyCoroutineContext) {})
        return (result as RideStatusState).status
    }

    /**
     * The fix is agoMs old, and the route's arrival is 61 s after now, which is 22:14:21 UTC. The
     * id parameter lets a test attach both to another request.
     */
    private fun seen(agoMs: Long, id: String = "r1") = TrackingSnapshot(DriverLocation(id, 51.5, -0.1, null, now - agoMs), RouteInfo(id, now + 61_000, null))

    @Test
    fun arrivingAndLastSeen() {
        val onTheWay = status(RequestState.EN_ROUTE, seen(125_000))
        assertEquals("Your driver is on the way", onTheWay.headline)
        // The arrival at 22:14:21 is shown as 22:14 with 2 min, and the fix, 125 s old, reads 2
        // min ago.
        assertEquals("Arriving 22:14, 2 min", onTheWay.arrivalText)
        assertEquals("Last seen 2 min ago", onTheWay.lastSeenText)
        assertEquals("Last seen 45 s ago", status(RequestState.ARRIVED, seen(45_000)).lastSeenText)
        // A fix 29 s old gives no last-seen line, while one 45 s old does.
        assertNull(status(RequestState.EN_ROUTE, seen(29_000)).lastSeenText)
        // Accepted: arriving, but no "Last seen" yet; another request's fix and route are not this one's.
        assertNull(status(RequestState.ACCEPTED, seen(125_000)).lastSeenText)
        val other = status(RequestState.EN_ROUTE, seen(125_000, "r2"))
        assertNull(other.arrivalText)
        assertNull(other.lastSeenText)
        // A completed ride shows no arrival time.
        assertNull(status(RequestState.COMPLETED, seen(125_000)).arrivalText)
    }

    @Test
    fun searchFindsYourDriver() {
        var state: Any? = null
        val search = search(TrackingSnapshot(null, null))
        // Dispatchers.Main runs on the Robolectric main looper, so the loop below must idle that
        // looper for the collector to receive anything.
        val job = CoroutineScope(Dispatchers.Main).launch { search.searchResult.collect { state = it } }
        val deadline = System.currentTimeMillis() + 60_000
        // Polls until a RideStatusState with a status that is not a TextSpec arrives, failing
        // after 60 s. The 20 ms sleep lets work off the main thread make progress.
        while ((state as? RideStatusState)?.status.let { it == null || it is TextSpec }) {
            assertTrue("no driver search status", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        job.cancel()
        val found = state as RideStatusState
        assertEquals("Finding your driver", found.status.headline)
        // Nothing in this test stores request r1, so the search ends with a null request under the
        // Finding your driver headline.
        assertNull(found.request)
    }
}
