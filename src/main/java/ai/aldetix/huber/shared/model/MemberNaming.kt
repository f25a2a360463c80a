package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How the household names one member, and that member's usual ride preferences. */
@Serializable
data class MemberNaming(
    @SerialName("preferred_name") val preferredName: String? = null,
    val nicknames: Map<String, String> = emptyMap(),
    @SerialName("ride_preferences") val ridePreferences: RidePreferences? = null,
)
