package unnamed

import ai.aldetix.huber.shared.model.AgendaEvent
import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderResponse
import ai.aldetix.huber.shared.model.ReminderSubject
import ai.aldetix.huber.shared.model.ReminderTarget
import androidx.lifecycle.viewModelScope
import io.ktor.client.call.body
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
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
abstract class RemindersViewModel(state: ValueFlow) : BaseViewModel(state)

/** The agenda's model under the name the schedule route (ChatRouteBuilder kind 2) takes it by. */
interface ScheduleViewModel

/**
 * The agenda and the member's reminders. The agenda ([agenda], RideStatusContinuation variant 0) is
 * the household's calendar (GET v1/calendar, the day behind and four weeks ahead) split into
 * upcoming and past rows, each with the reminder (as the server last answered it) or the cached
 * request it stands for, and the screen's own state ([state], a Status2: its filter, loading, the last
 * failure). Reminders are not synced: every change goes straight to the server, against
 * the version it was read at (If-Match; a stale version is refused and the agenda read again):
 * saving a new one, and what a reminder's buttons do: done (fired), snooze, dismiss.
 */
class ReminderViewModel(@JvmField val saveTarget: ReminderHolder, @JvmField val scheduler: SyncScheduler) :
    RemindersViewModel(StateFlowCell(Status2(FilterCriteria(), true, false, null, null, null, false))), ScheduleViewModel {
    /** The agenda's rows for these events (see AgendaEntry.of). */
    fun buildEntries(events: List<*>, reminders: Map<*, *>, requests: Map<*, *>, now: Long): ArrayList<AgendaEntry> = AgendaEntry.of(events, reminders, requests)

    val reminders: StateFlow<List<Reminder>> get() = saveTarget.reminders

    private val events = MutableStateFlow<List<AgendaEvent>>(emptyList())

    /** When the agenda was last read: its rows split into upcoming and past at this time. */
    private val readAt = MutableStateFlow(Clock.instance.now())

    @JvmField
    val agenda: StateFlow<AgendaScreenState?> = CombinedFlow(
        arrayOf<Flow<Any?>>(events, saveTarget.reminders, state, scheduler.cache.observeRequests(), readAt), RideStatusContinuation(this, null, 0), 6,
    ).map { it as AgendaScreenState }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Reads the reminders and the calendar again. */
    fun refresh() {
        viewModelScope.launch {
            say(reload(), "The schedule could not be read.")
        }
    }

    fun save(title: String, timeMillis: Long, target: ReminderTarget, note: String?) {
        viewModelScope.launch {
            try {
                ReminderSaveCoroutine(this@ReminderViewModel, title, timeMillis, target, note).invoke(this)
            } catch (e: IllegalArgumentException) {
                fail(e.message)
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

    /**
     * Dismissing (ScopedTask 2, which a card's Dismiss, PreferenceFunctionRef kind 3, launches)
     * deletes the reminder at the version it was read at (SuspendBlock case 11).
     */
    suspend fun dismiss(reminder: Reminder) {
        showResult(reminderOutcome {
            @Suppress("UNCHECKED_CAST")
            (SuspendBlock(saveTarget, reminder, null, 11) as suspend () -> Any?).invoke()
            saveTarget.remove(reminder.id)
        }, "The reminder was not dismissed.")
    }

    /**
     * Shows what [result] came to; after a change the agenda is read again (after a refusal too, so
     * it shows what the server has).
     */
    fun showResult(result: Any?, failure: String) {
        say(result, failure)
        if (result !== SyncUnavailable) {
            viewModelScope.launch { reload() }
        }
    }

    private fun say(result: Any?, failure: String) {
        val text = when (result) {
            is SyncFailure -> listOfNotNull(failure, result.reason).joinToString(" ")
            SyncUnavailable -> "$failure There is no connection."
            else -> null
        }
        fail(text)
    }

    private suspend fun reload() = reminderOutcome {
        val api = saveTarget.api
        saveTarget.reminders.value = api.getReminders(null, true).reminders
        val now = Clock.instance.now()
        events.value = api.fetchCalendar(now - PAST_MS, now + AHEAD_MS).events
        readAt.value = now
    }

    /** The state after a read or a change: loaded, with [failure] (null when it went through). */
    private fun fail(failure: String?) {
        while (true) {
            val s = state.value as Status2
            if (state.compareAndSet(s, Status2(s.half, false, s.refreshing, failure, s.message, s.feedUrl, s.rotatingFeed))) return
        }
    }

    private companion object {
        const val SNOOZE_MS = 10 * 60_000L
        const val PAST_MS = 24 * 3_600_000L
        const val AHEAD_MS = 28 * 24 * 3_600_000L
    }
}
