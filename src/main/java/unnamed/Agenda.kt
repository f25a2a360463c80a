package unnamed

import ai.aldetix.huber.shared.model.AgendaEvent
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.Reminder

/** How the agenda is filtered; no file names its choices. */
class FilterCriteria : ReminderSelection

/** The agenda's filter under the name PreferenceFunctionRef kind 2 takes it by. */
interface ReminderSelection

/** The agenda screen's own state under the name PreferenceFunctionRef kind 2 copies it by (StateCopier). */
interface RemindersState {
    companion object {
        /** copy in its $default form: a set mask bit keeps the field. */
        @JvmStatic
        fun `copy$default`(state: RemindersState, filter: ReminderSelection?, loading: Boolean, refreshing: Boolean, title: String?, subtitle: String?,
                           message: String?, editable: Boolean, mask: Int): StateCopier {
            val s = state as StateCopier
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return StateCopier(if (keep(0)) s.filter else filter as FilterCriteria?, if (keep(1)) s.loading else loading,
                if (keep(2)) s.refreshing else refreshing, if (keep(3)) s.title else title, if (keep(4)) s.subtitle else subtitle,
                if (keep(5)) s.message else message, if (keep(6)) s.editable else editable)
        }
    }
}

/** The agenda screen's own state the agenda is built with. */
class StateCopier(
    @JvmField val filter: FilterCriteria?,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val message: String?,
    @JvmField val editable: Boolean,
) : RemindersState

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
