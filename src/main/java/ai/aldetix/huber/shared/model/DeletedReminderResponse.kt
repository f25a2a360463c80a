package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer to DELETE v1/reminders/{id}: the id, when it went and its last version. */
@Serializable
data class DeletedReminderResponse(
    val id: String,
    @SerialName("deleted_at") val deletedAt: Long,
    val version: Int,
)
