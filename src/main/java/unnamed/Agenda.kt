package unnamed

import ai.aldetix.huber.shared.model.AgendaEvent
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.Reminder

/** How the agenda is filtered; no file names its choices. */
class FilterCriteria

/** The agenda screen's own state the agenda is built with. */
class StateCopier(
    @JvmField val filter: FilterCriteria?,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val message: String?,
    @JvmField val editable: Boolean,
)

/** The agenda: upcoming and past rows and the screen's own state. */
class AgendaScreenState(
    @JvmField val filter: FilterCriteria?,
    @JvmField val upcoming: List<AgendaEntry>,
    @JvmField val past: List<AgendaEntry>,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val message: String?,
    @JvmField val editable: Boolean,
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
