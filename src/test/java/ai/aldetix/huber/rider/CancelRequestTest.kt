/*
 * Runs one Robolectric test in two halves against a server started once for the class, whose URL
 * is published as the client base URL property. The first half seeds a ride an hour ahead and
 * cancels it through the detail view model with a padded reason. It then reads the request's
 * events back from the server to check that the reason arrived trimmed. The second half seeds
 * another ride, opens the schedule in the main activity, stops the server and taps Cancel, so the
 * screen must show the offline message.
 */
package ai.aldetix.huber.rider

import android.os.Looper
import androidx.lifecycle.viewModelScope
import huber.server.HuberServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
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
import unnamed.MutationRequest
import unnamed.OutboxMethod
import unnamed.RequestDetailViewModel
import unnamed.SignedIn

/** Cancelling a request (SuspendTaskRunner kind 11): a reason goes with it trimmed, and offline the row says who to ring. */
@RunWith(RobolectricTestRunner::class)
class CancelRequestTest {
    /**
     * The graph comes from the Robolectric application, and the `!!` fails test construction if
     * the application has none.
     */
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    /**
     * Waits up to 60 seconds for SignedIn, because the PUT needs a signed-in client. It then
     * writes the request straight through the API client and syncs, so local state holds it before
     * a model or screen reads it. For example, a scheduledFor of now plus 3,600,000 ms puts the
     * ride one hour ahead.
     */
    private fun seeded(id: String, scheduledFor: Long) = runBlocking {
        withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } }
        graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PUT, "v1/requests/$id", """{"kind":"ride","scheduled_for":$scheduledFor,"payload":{}}""", null, null))
        graph.syncManager.sync()
    }

    /**
     * Checks done every 20 ms and idles the main looper between checks, so view model coroutines
     * and UI updates posted there can run. It fails with the given message once 60 seconds pass.
     */
    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aReasonGoesWithTheCancelAndOfflineTheRowSaysWhoToRing() {
        // No screen has a field for a reason: the trip's model is given one.
        seeded("r-first", System.currentTimeMillis() + 3_600_000)
        // load() runs in the view model's own scope on the main looper, so it only progresses
        // while until idles that looper.
        val first = RequestDetailViewModel("r-first", graph.syncScheduler, graph.heartbeatSender.updates()).also { vm -> vm.viewModelScope.launch { vm.load() } }
        until("not loaded") { first.uiState.value.a != null }
        // The reason carries leading and trailing spaces, and the assertion below expects "Plans
        // changed" on the server.
        first.cancel("  Plans changed  ")
        until("not cancelled: ${first.uiState.value.e}") { first.uiState.value.e == "Cancelled." }
        // Only the last event is read, so the cancel must be the request's most recent event.
        val event = runBlocking { graph.apiClient.getRequestDetail("r-first") }.events.last()
        assertEquals(JsonPrimitive("Plans changed"), event.detail?.get("reason"))

        seeded("r-second", System.currentTimeMillis() + 7_200_000)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(activity)
        AppRun.take(activity, null, "tap Schedule")
        assertTrue(AppRun.settle(activity).contains("[Cancel]"))
        // The server is stopped before the tap so that the cancel fails for lack of a connection,
        // and this class never restarts it.
        server.stop()
        AppRun.take(activity, null, "tap Cancel")
        val screen = AppRun.settle(activity)
        // The offline text must sit directly above the [Cancel] button that is still shown, with
        // one newline between them.
        assertTrue(screen, "No connection, so this ride has not been cancelled. Ring Driver if it cannot wait.\n[Cancel]" in screen)
    }

    companion object {
        private lateinit var server: HuberServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HuberServer().start()
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }
    }
}
