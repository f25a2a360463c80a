package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One sync page's changed entities, by kind. */
@Serializable
data class SyncEntities(
    val requests: List<HuberRequest> = emptyList(),
    val tasks: List<Task> = emptyList(),
    @SerialName("quick_templates") val quickTemplates: List<QuickTemplate> = emptyList(),
    val members: List<SyncMember> = emptyList(),
    val messages: List<Message> = emptyList(),
    @SerialName("household_settings") val householdSettings: HouseholdSettings? = null,
)
