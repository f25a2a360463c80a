package ai.aldetix.huber.shared.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An edit of a task: only the fields set are written, under the snapshot's keys (see EntitySnapshots). */
class TaskPatch {
    var title: String? = null
    var notes: String? = null
    var priority: Int? = null
    var dueAt: Long? = null
    var photoR2Key: String? = null
    var proofR2Key: String? = null

    val isEmpty: Boolean
        get() = title == null && notes == null && priority == null && dueAt == null && photoR2Key == null && proofR2Key == null

    fun build(): JsonObject = JsonObject(buildMap<String, JsonElement> {
        title?.let { put("title", JsonPrimitive(it)) }
        notes?.let { put("notes", JsonPrimitive(it)) }
        priority?.let { put("priority", JsonPrimitive(it)) }
        dueAt?.let { put("due_at", JsonPrimitive(it)) }
        photoR2Key?.let { put("photo_r2_key", JsonPrimitive(it)) }
        proofR2Key?.let { put("proof_r2_key", JsonPrimitive(it)) }
    })

    /** The task with this patch applied, as it shows before the server answers. */
    fun applyTo(task: Task): Task = task.copy(
        title = title ?: task.title,
        notes = notes ?: task.notes,
        priority = priority ?: task.priority,
        dueAt = dueAt ?: task.dueAt,
        photoR2Key = photoR2Key ?: task.photoR2Key,
        proofR2Key = proofR2Key ?: task.proofR2Key,
    )

    companion object {
        fun build(block: TaskPatch.() -> Unit): TaskPatch = TaskPatch().apply(block)
    }
}
