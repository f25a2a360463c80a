package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A place the household saved under a label. */
@Serializable
data class SavedPlace(
    val id: String,
    val label: String,
    val lat: Double,
    val lng: Double,
    @SerialName("place_id") val placeId: String? = null,
)
