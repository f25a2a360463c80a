package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** Answer to PUT and PATCH v1/reminders/{id}: the reminder as stored. */
@Serializable
data class ReminderResponse(
    val reminder: Reminder,
)
