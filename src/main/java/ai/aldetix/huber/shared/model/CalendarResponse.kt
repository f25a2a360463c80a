package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** Answer to GET v1/calendar?from&to. */
@Serializable
data class CalendarResponse(
    val events: List<AgendaEvent>,
)
