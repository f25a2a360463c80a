package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer to GET v1/driver/location: the last fix while the driver shares it, and its age. */
@Serializable
data class DriverLocation(
    val sharing: Boolean,
    val fix: DriverFix? = null,
    @SerialName("age_ms") val ageMs: Long? = null,
    @SerialName("not_sharing_reason") val notSharingReason: NotSharingReason? = null,
)
