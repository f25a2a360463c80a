package unnamed

import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskAction
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The task screens' view model as HuberSuspendAction's task bodies (kinds 9 and 10) read it: its repository. */
open class TaskViewModel(@JvmField val repository: TaskRepository) : ViewModel()

/** Task edits and actions. The forms taking a continuation are the merged bodies' calls. */
interface TaskRepository {
    suspend fun edit(task: Task?, title: String?, notes: String?)

    suspend fun act(task: Task?, action: TaskAction?, note: String?, photo: Any?)

    fun updateTask(task: Task?, title: String?, notes: String?, continuation: Continuation<Any?>): Any? =
        (suspend { edit(task, title, notes) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** performAction in its $default form: bit 3 of [mask] leaves the photo out. */
        fun performAction(repository: TaskRepository?, task: Task?, action: TaskAction?, note: String?, photo: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { repository!!.act(task, action, note, if (mask and 8 != 0) null else photo) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
