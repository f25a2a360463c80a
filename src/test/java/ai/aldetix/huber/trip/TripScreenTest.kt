/*
 * Drives the trip screen end to end under Robolectric, against a stub server that the companion
 * starts once per class. seeded waits for sign-in, PUTs a request straight to the server, syncs
 * and wraps it in a detail view model. show then composes the trip content into a plain activity.
 * The test shares a driver fix on the server before seeding the request. It then polls the
 * rendered view tree, idling the main looper between reads, until each expected text appears or a
 * minute passes.
 */
package ai.aldetix.huber.trip

import ai.aldetix.huber.rider.HuberApplication
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import huber.server.HuberServer
import java.time.ZoneId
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
import unnamed.MutationRequest
import unnamed.MutationSuccess
import unnamed.OutboxMethod
import unnamed.RequestDetailViewModel
import unnamed.SignedIn
import unnamed.TripScreenKt
import unnamed.UiHost
import unnamed.TripChatState
import unnamed.TripChatViewModel
import unnamed.ComposerBase
import unnamed.Function0Sam

/** The trip screen with its view model against the stub server. */
@RunWith(RobolectricTestRunner::class)
class TripScreenTest {
    /**
     * The !! turns a missing graph into a failure as soon as the test instance is created.
     */
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    /**
     * Flattens a view tree depth first, in child order, into its TextView texts. Any other leaf
     * adds nothing. Since Button is a TextView, button labels count too.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls for up to 60 s. Each pass checks for the text and fails, listing the texts seen, once
     * the deadline is past. Otherwise it runs pending main-looper work and sleeps 20 ms.
     */
    private fun showsWithin(host: UiHost, text: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (text !in texts(host.view)) {
            assertTrue("'$text' not in ${texts(host.view)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Blocks until the session phase emits SignedIn; withTimeout throws after 60 s. The PUT must
     * come back as MutationSuccess, and a sync runs before the view model is built.
     */
    private fun seeded(id: String, body: String) = runBlocking {
        withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } }
        val put = graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PUT, "v1/requests/$id", body, null, null))
        assertTrue(put is MutationSuccess)
        graph.syncManager.sync()
        RequestDetailViewModel(id, graph.syncScheduler, graph.heartbeatSender.updates())
    }

    private fun show(viewModel: RequestDetailViewModel): UiHost {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chat = TripChatViewModel(MutableStateFlow(TripChatState(emptyList<Any>(), false)))
        val back = Function0Sam { Unit }
        return UiHost.setContent(activity) { composer: Any?, _: Any? ->
            TripScreenKt.tripContent(viewModel, chat, ZoneId.of("UTC"), back, back, null, composer as ComposerBase, 0)
        }
    }

    @Test
    fun theTripShowsTheRequestItsStopsStateAndWhereTheDriverWas() {
        // The fix is stamped 125,000 ms back, which is 2 min 5 s, and the screen is expected to
        // word it as "2 min ago".
        server.shareDriverFix(51.505, -0.105, 90.0, System.currentTimeMillis() - 125_000)
        val viewModel = seeded("r-trip", """{"kind":"ride","state":"accepted","payload":{"pickup":{"lat":51.5,"lng":-0.1,"label":"Home"},
            "stops":[{"lat":51.51,"lng":-0.11,"label":"Bakery"}],"destination":{"lat":51.52,"lng":-0.12,"label":"School"}}}""")
        val host = show(viewModel)
        showsWithin(host, "Ride, in progress")
        showsWithin(host, "Driver was here 2 min ago")
        showsWithin(host, "Where is Driver")
        // Checked once without polling, because the three waits above have already let the screen
        // render.
        assertTrue(texts(host.view).containsAll(listOf("From Home", "Stop 1: Bakery", "To School", "Asked for as soon as possible")))
    }

    companion object {
        private lateinit var server: HuberServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HuberServer().start()
            // Set before any test builds its client, so every request goes to this server.
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
