/*
 * Drives the rendered trip and home screens against a local HuberServer and waits for the route
 * map's markers to appear at the expected coordinates. Each test shares a driver position on the
 * server, stores an en-route ride through the API client and then syncs. It then renders a screen
 * and polls the view tree for labelled markers. The server is started once for the class, and its
 * URL is published as a system property for the client.
 */
package ai.aldetix.huber.trip

import ai.aldetix.huber.rider.HuberApplication
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.android.gms.maps.model.LatLng
import huber.server.HuberServer
import java.time.ZoneId
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClientSetup
import unnamed.MemberNames
import unnamed.MutableState
import unnamed.MutationRequest
import unnamed.NotificationInfo
import unnamed.OutboxMethod
import unnamed.RequestDetailViewModel
import unnamed.ScreenFactory
import unnamed.ScreenModel
import unnamed.ScreenParams
import unnamed.ScreenViewModel
import unnamed.SignedIn
import unnamed.ThemeMode
import unnamed.ThemeState
import unnamed.TripScreenKt
import unnamed.UiHost
import unnamed.TripChatState
import unnamed.TripChatViewModel
import unnamed.ComposerBase
import unnamed.Function0Sam

/** The route map (MapRouteKt) on the trip and the home, its car fed by the driver's shared positions on the stub server. */
@RunWith(RobolectricTestRunner::class)
class RouteMapTest {
    private val app = RuntimeEnvironment.getApplication() as HuberApplication
    private val graph = app.graph!!

    /** The map's markers: each label with the place its view stands for. */
    private fun markers(view: View?): Map<String, LatLng> = when {
        // A marker is any TextView tagged with its LatLng. Markers with equal labels collapse into
        // one, and the later one in child order wins.
        view is TextView && view.tag is LatLng -> mapOf(view.text.toString() to view.tag as LatLng)
        view is ViewGroup -> (0 until view.childCount).fold(emptyMap()) { all, i -> all + markers(view.getChildAt(i)) }
        else -> emptyMap()
    }

    private fun markerWithin(host: UiHost, label: String, at: LatLng) {
        val deadline = System.currentTimeMillis() + 60_000
        // Coordinates must match within 1e-9 degrees. The main looper is idled on each round so UI
        // work runs, and after 60 s the assertion fails, listing the markers seen.
        while (markers(host.view).none { it.key == label && abs(it.value.latitude - at.latitude) < 1e-9 && abs(it.value.longitude - at.longitude) < 1e-9 }) {
            assertTrue("no marker at $at in ${markers(host.view)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun rideUnderWay(id: String) = runBlocking {
        // Waits up to 60 s for the signed-in phase before sending anything.
        withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } }
        // A PUT to v1/requests/<id> stores an en-route ride with pickup Home and destination
        // School. The sync then runs before any screen is built.
        graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PUT, "v1/requests/$id", """{"kind":"ride","state":"en_route","payload":{
            "pickup":{"lat":51.5,"lng":-0.1,"label":"Home"},"destination":{"lat":51.52,"lng":-0.12,"label":"School"}}}""", null, null))
        graph.syncManager.sync()
    }

    @Test
    fun theTripMapShowsTheCarWhereTheDriverShared() {
        // The fix is shared before the ride exists and is dated 125 s back, so the driver marker's
        // label reads 2 min ago.
        server.shareDriverFix(51.505, -0.105, 90.0, System.currentTimeMillis() - 125_000)
        rideUnderWay("r-map")
        val viewModel = RequestDetailViewModel("r-map", graph.syncScheduler, graph.heartbeatSender.updates())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chat = TripChatViewModel(MutableStateFlow(TripChatState(emptyList<Any>(), false)))
        // tripContent is given a UTC zone and two callbacks that do nothing.
        val host = UiHost.setContent(activity) { composer: Any?, _: Any? ->
            TripScreenKt.tripContent(viewModel, chat, ZoneId.of("UTC"), Function0Sam { Unit }, Function0Sam { Unit }, null, composer as ComposerBase, 0)
        }
        // The driver, pickup and destination markers must sit at the shared fix and at the ride
        // payload's two points.
        markerWithin(host, "Driver was here 2 min ago", LatLng(51.505, -0.105))
        markerWithin(host, "Pickup", LatLng(51.5, -0.1))
        markerWithin(host, "Destination", LatLng(51.52, -0.12))
    }

    @Test
    fun theHomeMapMovesTheCarWhenTheDriverSharesANewPosition() {
        // This fix is dated now, and its marker is labelled just Driver.
        server.shareDriverFix(51.505, -0.105, null, System.currentTimeMillis())
        rideUnderWay("r-home")
        // The signed-in phase and the cached members feed the screen factory's state.
        val phase = runBlocking { withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } } }
        val members = runBlocking { graph.localCache.observeMembers().first() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val factory = ScreenFactory(ScreenParams(app.appId), graph, app.realtime, ThemeState(ThemeMode.NONE, false) { Unit },
            MutableState(phase), ScreenModel(activity), ScreenViewModel(graph.timeSource), MutableState(MemberNames(members)))
        // Renders whatever screen the factory returns for the signed-in phase, passing an empty
        // NotificationInfo.
        val host = UiHost.setContent(activity) { composer: Any?, _: Any? -> factory.invoke(phase, object : NotificationInfo {}, composer, 0) }
        markerWithin(host, "Driver", LatLng(51.505, -0.105))
        // A second fix must move the same Driver marker to the new point.
        server.shareDriverFix(51.51, -0.11, 45.0, System.currentTimeMillis())
        markerWithin(host, "Driver", LatLng(51.51, -0.11))
    }

    companion object {
        private lateinit var server: HuberServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server instance serves every test in the class, and its URL is set as
            // ClientSetup's base-URL property.
            server = HuberServer().start()
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
