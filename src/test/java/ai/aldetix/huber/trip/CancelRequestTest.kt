package ai.aldetix.huber.trip

import ai.aldetix.huber.rider.HuberApplication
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClientSetup
import unnamed.MutationRequest
import unnamed.OutboxMethod
import unnamed.RequestDetailViewModel
import unnamed.SignedIn

/** Cancelling a request with a reason (SuspendTaskRunner kind 11): the server takes it at once, or the member is told it could not. */
@RunWith(RobolectricTestRunner::class)
class CancelRequestTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    private fun opened(id: String) = runBlocking {
        withTimeout(20_000) { graph.sessionManager.phase.first { it is SignedIn } }
        graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PUT, "v1/requests/$id", """{"kind":"ride","payload":{}}""", null, null))
        graph.syncManager.sync()
        RequestDetailViewModel(id, graph.syncScheduler, graph.heartbeatSender.updates()).also { vm -> vm.viewModelScope.launch { vm.load() } }
    }

    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aReasonGoesWithTheCancelAndOfflineSaysWhoToRing() {
        val first = opened("r-first")
        val second = opened("r-second")
        until("not loaded") { first.uiState.value.a != null && second.uiState.value.c.a() != null }
        first.cancel("  Plans changed  ")
        until("not cancelled: ${first.uiState.value.e}") { first.uiState.value.e == "Cancelled." }
        val event = runBlocking { graph.apiClient.getRequestDetail("r-first") }.events.last()
        assertEquals(JsonPrimitive("Plans changed"), event.detail?.get("reason"))

        server.stop()
        second.cancel(" ")
        until("no offline message: ${second.uiState.value.e}") { second.uiState.value.e != null }
        assertEquals("No connection, so this ride has not been cancelled. Ring Driver if it cannot wait.", second.uiState.value.e)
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
