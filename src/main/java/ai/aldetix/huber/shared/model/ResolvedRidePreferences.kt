/*
 * Holds the result of merging ride preferences. Each of the four optional values is paired with a
 * PreferenceSource that records where it came from. The multiword fields serialize under
 * snake_case names.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResolvedRidePreferences(
    val conversation: ConversationPreference? = null,
    val music: MusicPreference? = null,
    @SerialName("always_agree") val alwaysAgree: Boolean? = null,
    @SerialName("drive_mode") val driveMode: DriveMode? = null,
    @SerialName("conversation_source") val conversationSource: PreferenceSource,
    @SerialName("music_source") val musicSource: PreferenceSource,
    @SerialName("always_agree_source") val alwaysAgreeSource: PreferenceSource = PreferenceSource.UNSET,
    @SerialName("drive_mode_source") val driveModeSource: PreferenceSource = PreferenceSource.UNSET,
) {
    companion object {
        /**
         * Every value is null and every source is UNSET, so isEmpty() returns true for this
         * instance.
         */
        val UNSET = ResolvedRidePreferences(
            conversationSource = PreferenceSource.UNSET,
            musicSource = PreferenceSource.UNSET,
        )
    }

    /**
     * Only the four values are checked, not the sources, so any value filled from a default makes
     * this false.
     */
    fun isEmpty(): Boolean {
        return conversation == null && music == null && alwaysAgree == null && driveMode == null
    }
}
