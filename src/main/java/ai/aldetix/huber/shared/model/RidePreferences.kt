package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * User-level ride preferences.
 *
 * Any field may be null, so partial preferences are possible.
 */
@Serializable
data class RidePreferences(
    val conversation: ConversationPreference? = null,
    val music: MusicPreference? = null,
    @SerialName("always_agree") val alwaysAgree: Boolean? = null,
    @SerialName("drive_mode") val driveMode: DriveMode? = null,
) {
    /**
     * True only when all four fields are null; an explicit false for alwaysAgree still counts as a
     * set preference.
     */
    val isEmpty: Boolean
        get() = conversation == null && music == null && alwaysAgree == null && driveMode == null
}
