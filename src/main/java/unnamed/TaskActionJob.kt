package unnamed

import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Merged coroutine class; tag 10 takes a task card's action (SwitchedComposableLambda kind 7) through the task repository. */
class TaskActionJob(
    private val viewModel: TaskViewModel,
    private val task: Task,
    private val action: TaskAction,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : lh2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { viewModel.taskRepository.performAction(task, action, note) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
