/*
 * Serializable body for creating a trip, requiring only a kind and a pickup place.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent when decoding; scheduledFor uses the JSON key
 * scheduled_for.
 */
@Serializable
data class CreateTripRequestBody(
    val kind: RequestKind,
    val pickup: RequestPlace,
    val destination: RequestPlace? = null,
    val stops: List<RequestPlace> = emptyList(),
    @SerialName("scheduled_for") val scheduledFor: Long? = null,
    val notes: String? = null,
    val order: String? = null,
    val preferences: RidePreferences? = null,
)
