package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Update body carrying only the share_mode field.
 */
@Serializable
data class PatchShareModeBody(
    @SerialName("share_mode") val shareMode: ShareMode,
)
