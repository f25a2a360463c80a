/*
 * Checks the Schedule tab's agenda rows in MainActivity. Two reminders and a scheduled ride are
 * written straight to a class-wide HuberServer with PUT mutations and synced into the app, and
 * then each row's buttons are tapped. Row actions reach the server in the background, so until
 * polls the server for each result while idling the main looper, for up to 60 seconds.
 */
package ai.aldetix.huber.rider

import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.RequestState
import android.app.Activity
import android.os.Looper
import huber.server.HuberServer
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
import unnamed.OutboxMethod
import unnamed.SignedIn

/** The agenda on Schedule (ReminderViewModel, rows as status cards) through MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    /**
     * Repeats check, idling the main looper every 20 ms, and fails with what as the message once
     * 60 seconds have passed.
     */
    private fun until(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!check()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Reads the reminders from the server rather than the local cache, so the checks see what was
     * actually sent.
     */
    private fun reminders(): List<Reminder> = runBlocking { graph.apiClient.getReminders(null, true).reminders }

    private fun put(path: String, body: String) = runBlocking { graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PUT, path, body, null, null)) }

    private fun step(activity: Activity, step: String): String {
        AppRun.take(activity, null, step)
        return AppRun.settle(activity)
    }

    @Test
    fun aReminderIsDismissedAnotherSnoozedAndAWaitingRideCancelledFromTheirRows() {
        runBlocking { withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } } }
        val now = System.currentTimeMillis()
        // Fire times one and two hours ahead put Bins tonight above Prescription, and the ride a
        // day ahead comes last, in the order the regex expects.
        put("v1/reminders/rm-bins", """{"subject":"standalone","title":"Bins tonight","target":"driver","fire_at":${now + 3_600_000}}""")
        put("v1/reminders/rm-pharmacy", """{"subject":"standalone","title":"Prescription","target":"both","fire_at":${now + 7_200_000}}""")
        put("v1/requests/r-dentist", """{"kind":"ride","scheduled_for":${now + 86_400_000},"payload":{"label":"Dentist"}}""")
        runBlocking { graph.syncManager.sync() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(activity)
        var screen = step(activity, "tap Schedule")
        assertTrue(screen, Regex("Reminder\nBins tonight\n.*\n\\[Snooze]\n\\[Dismiss]\n\\[Open]\nReminder\nPrescription\n.*\n\\[Snooze]\n\\[Dismiss]\n\\[Open]\n" +
            "Ride\nDentist\n.*\nRequested\n\\[Cancel]\n\\[Open]\n").containsMatchIn(screen))

        // The first Dismiss on screen belongs to the first row, Bins tonight.
        step(activity, "tap Dismiss")
        until("not dismissed on the server") { reminders().none { it.id == "rm-bins" } }
        // With Bins tonight gone, the first Snooze is Prescription's; its new fire time must be
        // under 11 minutes from now, well before its original two hours.
        screen = step(activity, "tap Snooze")
        until("not snoozed on the server") { reminders().single().fireAt!! < System.currentTimeMillis() + 11 * 60_000 }
        assertTrue(screen, "Bins tonight" !in screen)

        // Only the ride row offers Cancel, so this tap cancels the dentist ride.
        screen = step(activity, "tap Cancel")
        until("not cancelled on the server") { runBlocking { graph.apiClient.getRequestDetail("r-dentist") }.request.state == RequestState.CANCELLED }
        // Settles again after the server confirms, so the row shows the Cancelled state.
        screen = AppRun.settle(activity)
        assertTrue(screen, "Dentist\n.*\nCancelled\n\\[Open]\n".toRegex().containsMatchIn(screen))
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
