/*
 * Checks three rules the agenda's reminder buttons rely on, using a local server and the main
 * activity's schedule screen. Reminders are saved through the schedule's view model, fetched from
 * the activity's store and cast to ReminderViewModel. A direct PATCH then moves the server's
 * reminder past the version the agenda shows, and tapping Snooze must be refused and followed by a
 * fresh read. Done is then expected to be accepted, and every check polls the settled screen text
 * or the server.
 */
package ai.aldetix.huber.rider

import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderTarget
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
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
import unnamed.ReminderViewModel
import unnamed.ScheduleViewModel
import unnamed.SignedIn

/** The rules the agenda's reminder buttons rest on: a title, the version a change is made against, Done once fired. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    /**
     * Checks check every 20 ms, idles the main looper between checks and fails with what after 60
     * seconds.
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
     * single() throws unless the server holds exactly one reminder, so the test relies on starting
     * with none.
     */
    private fun onServer(): Reminder = runBlocking { graph.apiClient.getReminders(null, true).reminders.single() }

    @Test
    fun aTitleIsNeededAStaleChangeIsRefusedAndReadAgainAndAFiredOneOffersDone() {
        runBlocking { withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(activity)
        AppRun.take(activity, null, "tap Schedule")
        AppRun.settle(activity)
        // No screen makes a reminder: the schedule's model saves one.
        @Suppress("UNCHECKED_CAST")
        val viewModel = ViewModelProvider.create(activity, object : ViewModelProvider.Factory {}, CreationExtras.Empty)
            .get(ScheduleViewModel::class.java as Class<ReminderViewModel>)
        // The Factory creates nothing, so get can only return the ScheduleViewModel the schedule
        // screen already stored. A blank title must be refused with the message the next wait
        // looks for.
        viewModel.save("  ", 0, ReminderTarget.DRIVER, null)
        until("blank title taken") { "a standalone reminder must carry a title" in AppRun.settle(activity) }
        viewModel.save(" Take the bins out ", System.currentTimeMillis() + 3_600_000, ReminderTarget.DRIVER, "Blue bin")
        until("not shown") { "Take the bins out" in AppRun.settle(activity) }

        // Another member changes it and it goes off; the agenda still has the version it read.
        runBlocking {
            // Patching behind the agenda's back raises the reminder to version 2 and marks it
            // fired, while the agenda still holds version 1.
            graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PATCH, "v1/reminders/${onServer().id}", """{"title":"Bins","fired":true}""", null, null))
        }
        // Snooze goes out against version 1, so the server must refuse it.
        AppRun.take(activity, null, "tap Snooze")
        var screen = ""
        // The screen must show the refusal naming both versions. After the re-read it must show
        // the new title, any single line, then the Done and Snooze buttons.
        until("stale snooze not refused and read again: $screen") {
            screen = AppRun.settle(activity)
            "The reminder was not changed. The reminder is at version 2, not 1." in screen && "Bins\n.*\n\\[Done]\n\\[Snooze]".toRegex().containsMatchIn(screen)
        }
        // The title is still "Bins", which shows that the refused snooze changed nothing on the
        // server.
        assertTrue(onServer().title == "Bins")
        AppRun.take(activity, null, "tap Done")
        // Done must be made against version 2, leaving version 3 with firedAt set.
        until("Done not taken") { onServer().version == 3 && onServer().firedAt != null }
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
