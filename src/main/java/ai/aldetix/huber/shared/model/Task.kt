package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A household task as the household syncs it. */
@Serializable
data class Task(
    val id: String,
    val title: String,
    val notes: String? = null,
    val priority: Int = 1,
    @SerialName("due_at") val dueAt: Long? = null,
    val rrule: String? = null,
    val sort: Int = 0,
    @SerialName("photo_r2_key") val photoR2Key: String? = null,
    @SerialName("proof_r2_key") val proofR2Key: String? = null,
    val state: TaskState = TaskState.OPEN,
    @SerialName("created_by") val createdBy: String? = null,
    @SerialName("created_at") val createdAt: Long = 0,
    @SerialName("deleted_at") val deletedAt: Long? = null,
    val version: Int = 1,
)
