package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** What a request asks for: the legs of a ride, or the label and order of a delivery. */
@Serializable
data class RequestPayload(
    val label: String? = null,
    val pickup: RequestPlace? = null,
    val destination: RequestPlace? = null,
    val stops: List<RequestPlace> = emptyList(),
    val order: String? = null,
    val notes: String? = null,
    val preferences: RidePreferences? = null,
)
