package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer to PATCH v1/me/availability: the availability now in force. */
@Serializable
data class AvailabilityResponse(
    val availability: Availability,
    @SerialName("busy_until") val busyUntil: Long? = null,
)
