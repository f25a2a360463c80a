/*
 * Delivers FCM data messages straight to HuberMessagingService's onMessageReceived in the driver
 * app and inspects the posted notifications through the shadow NotificationManager. Requests are
 * created by a second API client, separate from the app's graph, so the app learns of them only by
 * syncing. That same client later reads a request's state back from the server. Each test first
 * waits for sign-in, then polls the cache or the server wherever a result arrives later.
 */
package ai.aldetix.huber.push

import ai.aldetix.huber.rider.HuberApplication
import ai.aldetix.huber.rider.MainActivity
import ai.aldetix.huber.shared.model.RequestState
import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import huber.server.HuberServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiHttpClient
import unnamed.AppNamespace
import unnamed.ClientConfig
import unnamed.ClientConfigBuilder
import unnamed.ClientSetup
import unnamed.HttpClientConfig
import unnamed.HuberApiClient
import unnamed.MutationRequest
import unnamed.OutboxMethod
import unnamed.SignedIn

/** Pushes to the driver app, delivered to the service as FCM would, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HuberMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as HuberApplication
    private val graph = app.graph!!
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    /**
     * The shadow keeps every notification posted during the test, so allNotifications counts them
     * all.
     */
    private val notifications = shadowOf(manager)

    @Before
    fun signIn() = runBlocking {
        // Posting needs the runtime notification permission, so it is granted here as a user would
        // grant it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } }
        // Makes runBlocking, and so this function, return Unit, which JUnit requires of a @Before
        // method.
        Unit
    }

    private fun seed(id: String) = runBlocking {
        rider.sendMutation(MutationRequest(OutboxMethod.PUT, "v1/requests/$id", """{"kind":"ride","payload":{"label":"School"}}""", null, null))
    }

    /**
     * A fresh service is created for each push and handed a RemoteMessage carrying the given pairs
     * as its data.
     */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(HuberMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("huber@fcm.googleapis.com").setData(mapOf(*data)).build())

    private fun eventually(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!check()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * True once the cache's first emission for the id is a non-null request.
     */
    private fun cached(id: String) = runBlocking { graph.localCache.observeRequest(id).first() } != null

    @Test
    fun anIncomingRequestIsSyncedAndShownWithAcceptWhichAnswersIt() {
        seed("r1")
        push("v" to "1", "type" to "ride.requested", "request_id" to "r1", "kind" to "ride")
        eventually { cached("r1") }
        // single() also asserts that exactly one notification was posted.
        val shown = notifications.allNotifications.single()
        assertEquals("requests" to "call", shown.channelId to shown.category)
        assertEquals("Requests", manager.getNotificationChannel("requests").name)
        assertEquals(listOf("Accept", "Decline"), shown.actions.map { it.title.toString() })
        assertEquals("Rider asked for a ride", shown.extras.getCharSequence("android.title").toString())
        // Sending the first action's PendingIntent stands in for tapping Accept. The check then
        // reads the request from the server until its state is ACCEPTED.
        shown.actions[0].actionIntent.send()
        eventually { runBlocking { rider.getRequestDetail("r1") }.request.state == RequestState.ACCEPTED }
    }

    @Test
    fun aSilentQuickAskKeepsItsAnswersAndAnUnknownTypeGoesToUpdates() {
        push("v" to "1", "type" to "ride.requested", "request_id" to "r3", "kind" to "quick", "silent" to "1")
        push("v" to "1", "type" to "house.moved")
        // Keyed by channel id; the set check shows that both channels, and no others, were used.
        // Nothing is polled here, so these notifications are posted before onMessageReceived
        // returns.
        val shown = notifications.allNotifications.associateBy { it.channelId }
        assertEquals(setOf("quick_requests_silent", "updates"), shown.keys)
        assertEquals(2, shown.getValue("quick_requests_silent").actions.size)
        assertEquals("recommendation", shown.getValue("updates").category)
        // Each notification without a request opens the app with its own push's type.
        push("v" to "1", "type" to "house.sold")
        // Both push types must appear among the updates notifications, so the second push on that
        // channel did not replace the first.
        val updates = notifications.allNotifications.filter { it.channelId == "updates" }
        assertEquals(setOf("house.moved", "house.sold"), updates.map { shadowOf(it.contentIntent).savedIntent.getStringExtra(MainActivity.EXTRA_PUSH_TYPE) }.toSet())
    }

    @Test
    fun anUnparseablePushOnlySyncs() {
        seed("r2")
        // With v set to 2 and no kind, the request still reaches the cache, but no notification is
        // posted.
        push("v" to "2", "type" to "ride.requested", "request_id" to "r2")
        eventually { cached("r2") }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    companion object {
        private lateinit var server: HuberServer
        private lateinit var rider: HuberApiClient

        @BeforeClass
        @JvmStatic
        fun start() {
            server = HuberServer().start()
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
            // The app id property makes the application built for each test the driver app.
            System.setProperty(HuberApplication.APP_ID_PROPERTY, "HUBER_DRIVER")
            val config = HttpClientConfig()
            // Applies a ClientSetup with the huber namespace to the HTTP config that the second
            // client uses.
            ClientSetup({}, AppNamespace("huber"), {}, 17).applyTo(config)
            rider = HuberApiClient(ApiHttpClient(ClientConfig(ClientConfigBuilder()), config, false))
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // Cleared so that test classes running later start the default app.
            System.clearProperty(HuberApplication.APP_ID_PROPERTY)
            server.stop()
        }
    }
}
