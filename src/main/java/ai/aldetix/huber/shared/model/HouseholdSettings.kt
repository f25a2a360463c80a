package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** The household settings document at its server version. */
@Serializable
data class HouseholdSettings(
    val doc: SettingsDoc,
    val version: Int,
)
