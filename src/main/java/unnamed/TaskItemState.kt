package unnamed

import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskAction

/** How a task card is coloured: plain, active (in progress or waiting for approval), or overdue. */
enum class TaskItemStatus { NORMAL, ACTIVE, OVERDUE }

/** One task as its card shows it: the lines under the title and the actions the member can take. */
data class TaskItemState(
    @JvmField val task: Task,
    @JvmField val status: TaskItemStatus,
    @JvmField val subtitle: String?,
    @JvmField val fallbackSubtitle: String?,
    @JvmField val caption: String?,
    @JvmField val actions: List<TaskAction>,
)

/** A task card's place in its list (the card keys its gestures on it). */
class TaskListPosition(private val index: Int) : LayoutState {
    override fun getValue(): Int? = index
}
