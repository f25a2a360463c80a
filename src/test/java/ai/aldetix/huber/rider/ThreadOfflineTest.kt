/*
 * Checks a message sent to the general thread while nothing listens at the client's base URL: it
 * is shown, kept in the outbox, and delivered once a HuberServer starts on that same port and a
 * sync runs. The ReactionViewModel is built straight from the graph, and state polls its uiState
 * while idling the main looper.
 */
package ai.aldetix.huber.rider

import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.MessageThread
import android.os.Looper
import huber.server.HuberServer
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClientSetup
import unnamed.ReactionViewModel
import unnamed.ThreadState

/** A message sent while the server cannot be reached: shown and queued, the failure written into its state, sent by a later sync. */
@RunWith(RobolectricTestRunner::class)
class ThreadOfflineTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    /**
     * Returns the first ThreadState that satisfies until, idling the main looper every 50 ms and
     * failing after 60 seconds.
     */
    private fun state(model: ReactionViewModel, until: (ThreadState) -> Boolean): ThreadState {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until(model.uiState.value as ThreadState)) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return model.uiState.value as ThreadState
    }

    @Test
    fun aMessageSentOfflineIsKeptAndSentLater() {
        val model = ReactionViewModel(graph, graph.heartbeatSender, MessageThread.General, "m-rider", MemberRole.RIDER, null)
        // The first load fails with this notice, and the test waits until refresh is null as well.
        assertEquals("Showing the messages kept on this phone. Huber cannot reach its server. Try again when you are online.",
            state(model) { it.error != null && it.refresh == null }.error)
        model.send("Late tonight")
        // After sending, the message stays in the list with sending false and the offline error
        // set.
        val failed = state(model) { !it.sending && it.messages.isNotEmpty() }
        assertEquals("Huber cannot reach its server. Try again when you are online.", failed.error)
        assertEquals(listOf("Late tonight"), failed.messages.map { it.body })

        // Starting the server on the reserved port makes the same base URL reachable, so the sync
        // can drain the outbox.
        server = HuberServer(port, "127.0.0.1").start()
        runBlocking { graph.syncManager.sync() }
        // The server keeps bodies JSON-quoted, so the quotes are trimmed before comparing.
        assertEquals(listOf("Late tonight"), server!!.messages("general").map { it.getValue("body").toString().trim('"') })
        assertFalse(runBlocking { graph.localCache.outbox() }.any())
    }

    companion object {
        private var port = 0
        private var server: HuberServer? = null

        @BeforeClass
        @JvmStatic
        fun pointAtAClosedPort() {
            // Port 0 gets a free port, and use closes the socket, so nothing listens there.
            port = ServerSocket(0).use { it.localPort }
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }
}
