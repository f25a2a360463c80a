package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A quick-request chip: its label, icon name and whether it asks for a time. */
@Serializable
data class QuickTemplate(
    val id: String,
    val label: String,
    val icon: String = QuickTemplateIcons.FALLBACK,
    @SerialName("needs_time") val needsTime: Boolean = false,
    val sort: Int = 0,
    @SerialName("deleted_at") val deletedAt: Long? = null,
    val version: Int = 1,
)
