/*
 * Encodes and decodes one trip record keyed by request id, mapping snake_case JSON keys onto
 * properties; every other field accepts null but, having no default, must still be present.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Trip(
    @SerialName("request_id") val requestId: String,
    @SerialName("accepted_at") val acceptedAt: Long?,
    @SerialName("started_at") val startedAt: Long?,
    @SerialName("arrived_at") val arrivedAt: Long?,
    @SerialName("picked_up_at") val pickedUpAt: Long?,
    @SerialName("completed_at") val completedAt: Long?,
    @SerialName("distance_m") val distanceMetres: Int?,
    @SerialName("thumb_r2_key") val thumbR2Key: String?,
)
