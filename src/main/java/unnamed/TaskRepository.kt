package unnamed

import ai.aldetix.huber.shared.model.EntitySnapshots
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskAction
import ai.aldetix.huber.shared.model.TaskPatch
import ai.aldetix.huber.shared.model.TaskState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Changes to the household's tasks: each is a PATCH against the cached task's version, queued in
 * the outbox with the task as it will be, so the card shows it at once, and sent with a sync pass.
 */
class TaskRepository(private val cache: LocalCache, private val syncLogger: SyncLogger) {
    /** An edit of the task's fields; an empty edit sends nothing. */
    suspend fun updateTask(task: Task, patch: TaskPatch) {
        if (patch.isEmpty) return
        queue(task, patch.build(), EntitySnapshots.INSTANCE.of(task)) { patch.applyTo(task) }
    }

    /** An edit of the title and notes; an unchanged field is left out. */
    suspend fun updateTask(task: Task?, title: String?, notes: String?) {
        task ?: return
        updateTask(task, TaskPatch.build {
            this.title = title?.trim()?.takeIf { it.isNotEmpty() && it != task.title }
            this.notes = notes?.takeIf { it != task.notes }
        })
    }

    /** Moves the task to the state [action] leads to; a note and a proof photo travel with it. */
    suspend fun performAction(task: Task?, action: TaskAction?, note: String?, proofR2Key: String? = null) {
        if (task == null || action == null) return
        val state = when (action) {
            TaskAction.START -> TaskState.IN_PROGRESS
            TaskAction.PAUSE, TaskAction.REOPEN -> TaskState.OPEN
            TaskAction.DONE -> TaskState.DONE
            TaskAction.APPROVE -> TaskState.APPROVED
        }
        val changed = task.copy(state = state, proofR2Key = proofR2Key ?: task.proofR2Key)
        val body = buildMap {
            put("state", stateOf(changed))
            note?.let { put("note", JsonPrimitive(it)) }
            proofR2Key?.let { put("proof_r2_key", JsonPrimitive(it)) }
        }
        queue(task, JsonObject(body), JsonObject(mapOf("state" to stateOf(task)))) { changed }
    }

    private suspend fun queue(task: Task, body: JsonObject, snapshot: JsonObject, local: () -> Task) {
        val request = OutboxRequest(OutboxMethod.PATCH, "v1/tasks/${task.id}", body.toString(), LocalIds.newRequestId(), task.version,
            snapshot.toString(), "tasks", task.id, CurrentTime.NOW())
        cache.enqueue(request, local)
        syncLogger.flush()
    }

    /** The title-and-notes edit as HuberSuspendAction's merged body calls it, with its continuation. */
    @JvmName("updateTaskWith")
    fun updateTask(task: Task?, title: String?, notes: String?, continuation: Continuation<Any?>): Any? =
        (suspend { updateTask(task, title, notes) }).startCoroutineUninterceptedOrReturn(continuation)

    private fun stateOf(task: Task) = json.encodeToJsonElement(Task.serializer(), task).jsonObject.getValue("state")

    companion object {
        private val json = Json { encodeDefaults = true }

        /** performAction in its $default form: bit 3 of [mask] leaves the photo out. */
        fun performAction(repository: TaskRepository?, task: Task?, action: TaskAction?, note: String?, photo: String?, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { repository!!.performAction(task, action, note, if (mask and 8 != 0) null else photo) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
