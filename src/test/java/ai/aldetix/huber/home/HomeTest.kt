/*
 * Renders the signed-in dashboard through ScreenFactory in a Robolectric activity against a stub
 * HuberServer. It then polls the flattened view texts until the expected lines appear. The rider
 * test first writes requests to the server with a PUT mutation followed by a sync. The driver test
 * sets the app id by system property before the application is built. Each class starts its own
 * server and points the client at it through ClientSetup.BASE_URL_PROPERTY.
 */
package ai.aldetix.huber.home

import ai.aldetix.huber.rider.HuberApplication
import ai.aldetix.huber.shared.model.AppId
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import huber.server.HuberServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import unnamed.ScreenFactory
import unnamed.ScreenModel
import unnamed.ScreenParams
import unnamed.ScreenViewModel
import unnamed.SignedIn
import unnamed.ThemeMode
import unnamed.ThemeState
import unnamed.UiHost

/**
 * Collects every TextView's text under the view, depth first; other leaf views add nothing.
 */
private fun texts(view: View?): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Polls for up to 60 s, running pending main-looper work between 20 ms sleeps. Once the deadline
 * passes it fails, listing both the wanted and the shown texts.
 */
private fun showsWithin(host: UiHost, vararg wanted: String) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!texts(host.view).containsAll(wanted.toList())) {
        assertTrue("${wanted.toList()} not all in ${texts(host.view)}", System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The dashboard as the shell shows it once the member is signed in (ScreenFactory, as a route's content). */
private fun dashboard(app: HuberApplication): UiHost {
    val graph = app.graph!!
    // Blocks until the session reaches SignedIn, for at most 60 s. That phase value is both held
    // in the MutableState and passed to the factory.
    val phase = runBlocking { withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } } }
    // Only the members' first emission is taken, as a snapshot for the names state.
    val members = runBlocking { graph.localCache.observeMembers().first() }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val factory = ScreenFactory(ScreenParams(app.appId), graph, app.realtime, ThemeState(ThemeMode.NONE, false) { Unit },
        MutableState(phase), ScreenModel(activity), ScreenViewModel(graph.timeSource), MutableState(MemberNames(members)))
    // The host composes the factory with the signed-in phase, an empty NotificationInfo and 0 as
    // the last argument.
    return UiHost.setContent(activity) { composer: Any?, _: Any? -> factory.invoke(phase, object : NotificationInfo {}, composer, 0) }
}

/** The rider home on the dashboard (ScreenFactory -> showDriverDashboard -> HomeScreenContent) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication() as HuberApplication
    private val graph = app.graph!!

    /**
     * Writes a request straight to the server as a PUT, then syncs so the local cache holds it
     * before the dashboard is composed.
     */
    private fun request(id: String, body: String) = runBlocking {
        withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } }
        graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PUT, "v1/requests/$id", body, null, null))
        graph.syncManager.sync()
    }

    @Test
    fun theHomeShowsTheTripUnderWayTheRequestWaitingAndGetARide() {
        // The first request is a ride already en route to a destination labelled School; the
        // second is a delivery with no state set.
        request("r-trip", """{"kind":"ride","state":"en_route","payload":{"destination":{"lat":51.52,"lng":-0.12,"label":"School"}}}""")
        request("r-wait", """{"kind":"delivery","payload":{"order":"Milk"}}""")
        val host = dashboard(app)
        showsWithin(host, "Driver is on the way", "Heading for School", "Open the trip")
        showsWithin(host, "Waiting on Driver", "See it", "Get Driver")
    }

    companion object {
        private lateinit var server: HuberServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HuberServer().start()
            // Set before any test runs, so the application built for each test uses the stub
            // server.
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}

/** The driver app starts on the same dashboard, through ScreenFactory. */
@RunWith(RobolectricTestRunner::class)
class DriverDashboardTest {
    @Test
    fun theDriverAppShowsTheDashboardWithItsDriversStatus() {
        val app = RuntimeEnvironment.getApplication() as HuberApplication
        // The app id property set in startServer has taken effect by the time the application
        // exists.
        assertEquals(AppId.HUBER_DRIVER, app.appId)
        showsWithin(dashboard(app), "Available", "Without location, Huber cannot show you on the map or start a pickup where you are.")
    }

    companion object {
        private lateinit var server: HuberServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty(HuberApplication.APP_ID_PROPERTY, "HUBER_DRIVER")
            server = HuberServer().start()
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared after the class so that test classes running later get the default app id.
            System.clearProperty(HuberApplication.APP_ID_PROPERTY)
            server.stop()
        }
    }
}
