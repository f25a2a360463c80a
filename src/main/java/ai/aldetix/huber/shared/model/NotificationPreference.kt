package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** Per-kind notification setting: whether it makes a sound. */
@Serializable
data class NotificationPreference(
    val sounds: Boolean,
)
