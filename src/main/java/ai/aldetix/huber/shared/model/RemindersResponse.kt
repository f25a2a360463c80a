package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** Answer to GET v1/reminders. */
@Serializable
data class RemindersResponse(
    val reminders: List<Reminder>,
)
