package ai.aldetix.huber.reminders

import ai.aldetix.huber.rider.HuberApplication
import ai.aldetix.huber.shared.model.AgendaEvent
import ai.aldetix.huber.shared.model.AgendaSource
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderTarget
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import huber.server.HuberServer
import kotlinx.coroutines.runBlocking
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
import unnamed.ContentScope
import unnamed.HuberState
import unnamed.HuberStatusContent
import unnamed.ClickFn
import unnamed.ReminderHolder
import unnamed.ReminderViewModel
import unnamed.StateFlows
import unnamed.UiHost
import unnamed.ii2

/** Reminders against the stub server: saved, changed against their version, and answered from a status card. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!
    private val viewModel = ReminderViewModel(ReminderHolder(graph.apiClient))

    private fun until(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun onServer(): List<Reminder> = runBlocking { graph.apiClient.getReminders(null, true).reminders }

    private fun button(view: View?, label: String): Button? = when {
        view is Button && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), label) }
        else -> null
    }

    @Test
    fun aReminderIsSavedRefusedWhenStaleFiredAndDismissedFromItsCard() {
        viewModel.save("  ", 0, ReminderTarget.DRIVER, null)
        until("blank title taken") { viewModel.message.value == "a standalone reminder must carry a title" }
        viewModel.save(" Take the bins out ", System.currentTimeMillis() + 3_600_000, ReminderTarget.DRIVER, "Blue bin")
        until("not saved") { viewModel.reminders.value.isNotEmpty() && onServer().any { it.title == "Take the bins out" && it.note == "Blue bin" } }
        val saved = viewModel.reminders.value.single()
        viewModel.patch(saved, PatchReminderBody(title = "Bins"))
        until("not patched: ${viewModel.message.value}") { onServer().single().title == "Bins" }
        viewModel.patch(saved, PatchReminderBody(title = "Stale"))
        until("stale patch not refused") { viewModel.message.value?.startsWith("The reminder was not changed.") == true }
        assertEquals("Bins", onServer().single().title)
        viewModel.fired(viewModel.reminders.value.single())
        until("not fired") { onServer().single().firedAt != null }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = UiHost.setContent(activity) { composer: Any?, _: Any? ->
            val reminder = (StateFlows.collectState(viewModel.reminders, composer as ii2).value as List<*>).firstOrNull() as Reminder?
            val state = HuberState("Reminder", AgendaEvent(AgendaSource.REMINDER, "rem", "Bins", 0, 0), "Now", null, null, reminder)
            HuberStatusContent(state, true, null, null, ReminderCallbacks(viewModel, 2), ReminderCallbacks(viewModel, 0),
                ReminderCallbacks(viewModel, 1), ReminderCallbacks(viewModel, 2), 0).invoke(object : ContentScope {}, composer, 0)
        }
        until("no Done for a fired reminder") { button(host.view, "Done") != null }
        button(host.view, "Dismiss")!!.performClick()
        until("not dismissed") { onServer().isEmpty() }
        until("still on the card") { button(host.view, "Dismiss") == null }
    }

    /** A status card's reminder buttons on the view model: tag 0 done (fired), 1 snooze, 2 dismiss. */
    private class ReminderCallbacks(private val viewModel: ReminderViewModel, private val tag: Int) : ClickFn, (Any?) -> Any? {
        override fun invoke(reminder: Any?): Any? = when (tag) {
            0 -> viewModel.fired(reminder as Reminder)
            1 -> viewModel.snooze(reminder as Reminder)
            else -> viewModel.dismiss(reminder as Reminder)
        }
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
