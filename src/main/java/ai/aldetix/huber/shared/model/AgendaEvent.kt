package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One calendar entry: a scheduled request, a task due or a reminder, by its source's id. */
@Serializable
data class AgendaEvent(
    val source: AgendaSource,
    @SerialName("ref_id") val refId: String,
    val title: String,
    val start: Long,
    val end: Long,
)
