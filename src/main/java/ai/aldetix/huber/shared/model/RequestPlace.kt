package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A stop of a request: coordinates, an optional label and an optional place id. */
@Serializable
data class RequestPlace(
    val lat: Double,
    val lng: Double,
    val label: String? = null,
    @SerialName("place_id") val placeId: String? = null,
) {
    /** The place id under the name the ride setup reads. */
    val refId: String? get() = placeId
}
