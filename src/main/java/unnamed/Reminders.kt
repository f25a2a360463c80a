package unnamed

import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderResponse
import ai.aldetix.huber.shared.model.ReminderSubject
import ai.aldetix.huber.shared.model.ReminderTarget
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.call.body
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Makes an id from a moment (see LocalIds). */
fun interface IdFormatter {
    fun format(millis: Long): String
}

/** The clocks the code reads. */
object TimeSources {
    @JvmField
    val wallClock: Clock = Clock.instance
}

/** Runs [block] in a scope of its own and hands back what it came to. */
suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

/** What a reminder change came to: SyncSuccess, SyncUnavailable (no connection) or SyncFailure (the server refused). */
internal suspend fun reminderOutcome(change: suspend () -> Unit): Any = try {
    change()
    SyncSuccess
} catch (e: CancellationException) {
    throw e
} catch (e: HuberApiException) {
    SyncUnavailable
} catch (e: ApiError) {
    SyncFailure(e.message)
}

/**
 * The member's reminders as the server last answered them, with the API they are changed through
 * and the ids new ones get. Reminders are not synced: every change goes straight to the server.
 */
class ReminderHolder(@JvmField val api: HuberApiClient, @JvmField val clock: LocalIds = LocalIds()) {
    val reminders = MutableStateFlow<List<Reminder>>(emptyList())

    fun put(reminder: Reminder) = reminders.update { list -> list.filter { it.id != reminder.id } + reminder }

    fun remove(id: String) = reminders.update { list -> list.filter { it.id != id } }
}

/** Creates a standalone reminder with PUT v1/reminders/{id} and keeps the stored one. */
class ReminderInsertBlock(
    private val store: ReminderHolder,
    private val id: String,
    private val title: String,
    private val timeMillis: Long,
    private val target: ReminderTarget,
    private val note: String?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = reminderOutcome {
        val body = CreateReminderBody(subject = ReminderSubject.STANDALONE, title = title, note = note, target = target, fireAt = timeMillis)
        store.put(store.api.createReminder(id, body).reminder)
    }
}

/** The reminders screen's model under the name PreferenceFunctionRef kinds 2 and 3 take it by. */
abstract class RemindersViewModel : BaseViewModel()

/**
 * The reminders screen: the member's reminders, saving a new one, changing one against the version
 * it was read at (If-Match; a stale version is refused and the list read again), and what a fired
 * reminder's buttons do: done, snooze, dismiss (a swipe dismisses too).
 */
class ReminderViewModel(@JvmField val saveTarget: ReminderHolder) : RemindersViewModel() {
    /** The agenda's rows for these events (see AgendaEntry.of). */
    fun buildEntries(events: List<*>, reminders: Map<*, *>, requests: Map<*, *>, now: Long): ArrayList<AgendaEntry> = AgendaEntry.of(events, reminders, requests)

    val reminders: StateFlow<List<Reminder>> get() = saveTarget.reminders

    /** What the last change came to, when it did not go through. */
    val message = MutableStateFlow<String?>(null)

    fun refresh() {
        viewModelScope.launch {
            showResult(reload(), "The reminders could not be read.")
        }
    }

    fun save(title: String, timeMillis: Long, target: ReminderTarget, note: String?) {
        viewModelScope.launch {
            try {
                ReminderSaveCoroutine(this@ReminderViewModel, title, timeMillis, target, note).invoke(this)
            } catch (e: IllegalArgumentException) {
                message.value = e.message
            }
        }
    }

    fun patch(reminder: Reminder, body: PatchReminderBody) {
        viewModelScope.launch {
            val api = saveTarget.api
            showResult(reminderOutcome {
                saveTarget.put(api.execute { PatchReminderCall(api, reminder.id, reminder.version, body).invoke() }.body<ReminderResponse>().reminder)
            }, "The reminder was not changed.")
        }
    }

    /** A fired reminder's Done: it has gone off and is seen to. */
    fun fired(reminder: Reminder) = patch(reminder, PatchReminderBody(fired = true))

    fun snooze(reminder: Reminder) = patch(reminder, PatchReminderBody(fireAt = Clock.instance.now() + SNOOZE_MS, fired = false))

    /** Dismissing (the button or a swipe) deletes the reminder at the version it was read at (SuspendBlock case 11). */
    fun dismiss(reminder: Reminder) {
        viewModelScope.launch {
            showResult(reminderOutcome {
                @Suppress("UNCHECKED_CAST")
                (SuspendBlock(saveTarget, reminder, null, 11) as suspend () -> Any?).invoke()
                saveTarget.remove(reminder.id)
            }, "The reminder was not dismissed.")
        }
    }

    /** Shows what [result] came to; after a refusal the list is read again, so it shows what the server has. */
    fun showResult(result: Any?, failure: String) {
        message.value = when (result) {
            is SyncFailure -> listOfNotNull(failure, result.reason).joinToString(" ")
            SyncUnavailable -> "$failure There is no connection."
            else -> null
        }
        if (result is SyncFailure) {
            viewModelScope.launch { reload() }
        }
    }

    private suspend fun reload() = reminderOutcome { saveTarget.reminders.value = saveTarget.api.getReminders(null, true).reminders }

    private companion object {
        const val SNOOZE_MS = 10 * 60_000L
    }
}

