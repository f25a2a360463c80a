package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT v1/reminders/{id}. */
@Serializable
data class CreateReminderBody(
    val subject: ReminderSubject,
    @SerialName("subject_id") val subjectId: String? = null,
    val title: String? = null,
    val note: String? = null,
    val target: ReminderTarget,
    @SerialName("fire_at") val fireAt: Long? = null,
    val rrule: String? = null,
    @SerialName("offset_min") val offsetMinutes: Int? = null,
)
