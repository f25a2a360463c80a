package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST v1/household/join: the code or QR text, and the name to join under. */
@Serializable
data class JoinHouseholdRequest(
    val code: String,
    @SerialName("display_name") val displayName: String? = null,
)
