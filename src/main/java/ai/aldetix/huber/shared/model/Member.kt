package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A household member as GET v1/me lists them. */
@Serializable
data class Member(
    val id: String,
    val role: MemberRole,
    @SerialName("display_name") val displayName: String,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val availability: Availability = Availability.AVAILABLE,
    @SerialName("busy_until") val busyUntil: Long? = null,
)
