package unnamed

import ai.aldetix.huber.shared.model.AgendaEvent
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.Reminder

/** How the agenda is filtered; no file names its choices. */
class FilterCriteria : ReminderSelection

/** The agenda's filter under the name PreferenceFunctionRef kind 2 takes it by. */
interface ReminderSelection

/** The agenda: upcoming and past rows and the screen's own state (Status2's fields). */
class AgendaScreenState(
    @JvmField val half: FilterCriteria?,
    @JvmField val upcoming: List<AgendaEntry>,
    @JvmField val past: List<AgendaEntry>,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val failed: String?,
    @JvmField val message: String?,
    @JvmField val feedUrl: String?,
    @JvmField val rotatingFeed: Boolean,
)

/** A read-only view of a list. */
class ListWrapper(list: List<Any?>) : List<Any?> by list

/** One agenda row: the event, and the reminder or request it stands for (by the event's ref_id), null when not known here. */
class AgendaEntry(@JvmField val event: AgendaEvent, @JvmField val reminder: Reminder?, @JvmField val request: HuberRequest?) {
    companion object {
        @JvmStatic
        fun of(events: List<*>, reminders: Map<*, *>, requests: Map<*, *>): ArrayList<AgendaEntry> =
            events.mapTo(ArrayList()) { item ->
                val event = item as AgendaEvent
                AgendaEntry(event, reminders[event.refId] as Reminder?, requests[event.refId] as HuberRequest?)
            }
    }
}
