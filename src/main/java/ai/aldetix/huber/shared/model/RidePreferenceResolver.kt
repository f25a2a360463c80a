/*
 * Merges per-request ride preferences with stored defaults field by field, with the request
 * winning. Each field also records whether its value came from the request, the defaults or
 * neither. resolve builds a full result, while completing fills only alwaysAgree and driveMode
 * onto an existing result.
 */
package ai.aldetix.huber.shared.model

object RidePreferenceResolver {
    /**
     * Returns null when uid is null, the settings document is null, or names has no entry for that
     * uid.
     */
    fun defaultsFor(settingsDoc: SettingsDoc?, uid: String?): RidePreferences? {
        if (uid == null) {
            return null
        }
        return settingsDoc?.names?.get(uid)?.ridePreferences
    }

    fun resolve(request: RidePreferences?, defaults: RidePreferences?): ResolvedRidePreferences {
        // If the request's music is null but the default's is set, the default is used and
        // musicSource becomes DEFAULT.
        val conversation = request?.conversation ?: defaults?.conversation
        val music = request?.music ?: defaults?.music
        val alwaysAgree = request?.alwaysAgree ?: defaults?.alwaysAgree
        val driveMode = request?.driveMode ?: defaults?.driveMode
        return ResolvedRidePreferences(
            conversation = conversation,
            music = music,
            alwaysAgree = alwaysAgree,
            driveMode = driveMode,
            conversationSource = sourceOf(request?.conversation, defaults?.conversation),
            musicSource = sourceOf(request?.music, defaults?.music),
            alwaysAgreeSource = sourceOf(request?.alwaysAgree, defaults?.alwaysAgree),
            driveModeSource = sourceOf(request?.driveMode, defaults?.driveMode),
        )
    }

    fun completing(
        partial: ResolvedRidePreferences,
        request: RidePreferences?,
        defaults: RidePreferences?,
    ): ResolvedRidePreferences {
        val alwaysAgree = request?.alwaysAgree ?: defaults?.alwaysAgree
        val driveMode = request?.driveMode ?: defaults?.driveMode
        // Both fields are overwritten even when they resolve to null, so the partial's own
        // alwaysAgree and driveMode are discarded.
        return partial.copy(
            alwaysAgree = alwaysAgree,
            driveMode = driveMode,
            alwaysAgreeSource = sourceOf(request?.alwaysAgree, defaults?.alwaysAgree),
            driveModeSource = sourceOf(request?.driveMode, defaults?.driveMode),
        )
    }

    /**
     * Checks the request value first, in the same order as the elvis chains, so each source
     * matches the value actually chosen.
     */
    private fun <T> sourceOf(requestValue: T?, defaultValue: T?): PreferenceSource {
        return when {
            requestValue != null -> PreferenceSource.REQUEST
            defaultValue != null -> PreferenceSource.DEFAULT
            else -> PreferenceSource.UNSET
        }
    }
}
