package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A reminder on a task, a request or on its own; fired_at is set once it has gone off. */
@Serializable
data class Reminder(
    val id: String,
    val subject: ReminderSubject,
    @SerialName("subject_id") val subjectId: String? = null,
    val title: String? = null,
    val note: String? = null,
    val target: ReminderTarget,
    @SerialName("fire_at") val fireAt: Long? = null,
    val rrule: String? = null,
    @SerialName("offset_min") val offsetMinutes: Int? = null,
    @SerialName("fired_at") val firedAt: Long? = null,
    @SerialName("created_by") val createdBy: String? = null,
    @SerialName("created_at") val createdAt: Long = 0,
    val version: Int = 1,
)
