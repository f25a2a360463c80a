/*
 * Describes one synced member as a serializable record, mapping snake_case JSON keys to Kotlin
 * properties.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding with default Json settings requires every key, including
 * nullable ones.
 */
@Serializable
data class SyncMember(
    val id: String,
    val role: MemberRole,
    @SerialName("display_name") val displayName: String,
    @SerialName("avatar_url") val avatarUrl: String?,
    val availability: Availability,
    @SerialName("busy_until") val busyUntil: Long?,
    @SerialName("share_mode") val shareMode: ShareMode,
    @SerialName("created_at") val createdAt: Long,
)
