package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT v1/quick-templates/{id}: a new chip's label, icon, whether it asks for a time, and its place. */
@Serializable
data class CreateQuickTemplateBody(
    @SerialName("label") val name: String,
    @SerialName("icon") val text: String,
    @SerialName("needs_time") val enabled: Boolean,
    val sort: Int,
)
