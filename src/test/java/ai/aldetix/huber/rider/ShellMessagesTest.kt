/*
 * Exercises the signed-in shell and the household's general thread through MainActivity against a
 * class-wide HuberServer. Data is written straight on the server (a trip by a PUT mutation,
 * messages by writeMessage and deleteMessage), synced into the local cache, and read off the
 * screen text AppRun.settle returns. Work the app does in the background, such as read marks and
 * outgoing messages, is awaited with within, which polls the server while idling the main looper.
 */
package ai.aldetix.huber.rider

import android.app.Activity
import android.content.Intent
import android.os.Looper
import huber.server.HuberServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.SignedIn

/** The signed-in shell (ChatRouteBuilder, ThreadScreenLambda) and the household's messages, through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ShellMessagesTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    private fun signedIn() = runBlocking { withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } } }

    private fun step(activity: Activity, step: String): String {
        AppRun.take(activity, null, step)
        return AppRun.settle(activity)
    }

    /**
     * Polls check every 50 ms with the main looper idled between tries, failing with what after 60
     * seconds.
     */
    private fun within(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!check()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun aNotifiedTripOpensWithItsChatAndTheBarOpensTheSettings() {
        signedIn()
        runBlocking {
            // An en_route ride with a Home pickup, put on the server directly rather than through
            // the outbox.
            graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PUT, "v1/requests/r-shell",
                """{"kind":"ride","state":"en_route","payload":{"pickup":{"lat":51.5,"lng":-0.1,"label":"Home"}}}""", null, null))
        }
        // A driver message on the trip's request thread gives the trip its 1 message count.
        server.writeMessage("m-driver", "request:r-shell", "Outside in 2")
        runBlocking { graph.syncManager.sync() }
        // Starting with EXTRA_REQUEST_ID opens that trip first, without the bar that carries
        // Settings.
        val intent = Intent(graph.context, MainActivity::class.java).putExtra(MainActivity.EXTRA_REQUEST_ID, "r-shell")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        var screen = AppRun.settle(activity)
        assertTrue(screen, "Ride, in progress" in screen && "1 message" in screen && "[Settings]" !in screen)
        screen = step(activity, "tap Open the chat")
        assertTrue(screen, screen.startsWith("About this trip\n") && Regex("Driver, .*: Outside in 2").containsMatchIn(screen))
        // The first back leaves the chat and the second leaves the trip, landing on Home, whose
        // tab then shows as disabled.
        step(activity, "back")
        screen = step(activity, "back")
        assertTrue(screen, screen.startsWith("[Home] (disabled)\n[Messages]\n"))
        screen = step(activity, "tap Settings")
        assertTrue(screen, "[Settings] (disabled)" in screen && "Quiet hours" in screen)
    }

    @Test
    fun theHouseholdThreadShowsSendsReactsMarksReadAndDropsADeletedMessage() {
        signedIn()
        // A minute in the past, so the read mark can later be compared to this exact time.
        val at = System.currentTimeMillis() - 60_000
        val dinner = server.writeMessage("m-driver", "general", "Dinner at 7", at)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(activity)
        var screen = step(activity, "tap Messages")
        assertTrue(screen, Regex("Driver, .*: Dinner at 7\n").containsMatchIn(screen))
        // Opening the thread marks it read on the server up to the newest message's time.
        within("read up to the newest message") { server.readUpTo("m-rider", "general") == at }

        step(activity, "type Message On my way home")
        screen = step(activity, "tap Send")
        screen = step(activity, "tap ❤️ Heart")
        assertTrue(screen, Regex("Rider, .*: On my way home\nRider, .*: Sent a heart ❤️\n").containsMatchIn(screen))
        // The server keeps bodies JSON-encoded, hence the quotes; the heart goes out as a tagged
        // text body.
        within("sent to the server") { server.messages("general").map { it["body"].toString() }.containsAll(listOf("\"On my way home\"", "\"[huber:reaction:1:heart]\"")) }

        // Deleting the old message and writing one a second ahead, then syncing, must drop the
        // deleted one from both the screen and the cache.
        server.deleteMessage(dinner)
        val later = System.currentTimeMillis() + 1_000
        server.writeMessage("m-driver", "general", "Bring bread", later)
        runBlocking { graph.syncManager.sync() }
        screen = AppRun.settle(activity)
        assertTrue(screen, "Bring bread" in screen)
        assertFalse(screen, "Dinner at 7" in screen)
        assertFalse(runBlocking { graph.localCache.observeMessages("general").first() }.any { it.id == dinner })
        // The read mark moves to the newer message, and nothing is left waiting in the outbox.
        within("read up to the newer message") { server.readUpTo("m-rider", "general") == later }
        assertEquals(0, runBlocking { graph.localCache.outbox() }.size)
    }

    companion object {
        private lateinit var server: HuberServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HuberServer().start()
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
