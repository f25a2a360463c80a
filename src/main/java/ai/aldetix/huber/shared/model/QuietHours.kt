package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** The household's quiet hours, as "HH:mm" start and end. */
@Serializable
data class QuietHours(
    val start: String,
    val end: String,
)
