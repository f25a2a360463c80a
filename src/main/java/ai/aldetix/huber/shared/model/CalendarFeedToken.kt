package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** Answer to GET v1/calendar/feed-token: the member's private calendar feed. */
@Serializable
data class CalendarFeedToken(
    val token: String,
    val url: String,
)
