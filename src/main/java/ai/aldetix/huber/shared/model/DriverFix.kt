package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One reported position of the driver. */
@Serializable
data class DriverFix(
    val lat: Double,
    val lng: Double,
    val heading: Double? = null,
    @SerialName("recorded_at") val recordedAt: Long,
)
