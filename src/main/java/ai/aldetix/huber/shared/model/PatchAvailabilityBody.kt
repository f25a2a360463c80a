package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PATCH v1/me/availability; busy_until only means something with BUSY. */
@Serializable
data class PatchAvailabilityBody(
    val availability: Availability,
    @SerialName("busy_until") val busyUntil: Long? = null,
)
