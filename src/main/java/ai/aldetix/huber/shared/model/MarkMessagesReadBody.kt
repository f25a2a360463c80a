package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST v1/messages/read: a thread read up to a time. */
@Serializable
data class MarkMessagesReadBody(
    @SerialName("thread_id") val threadId: String,
    @SerialName("up_to") val upTo: Long,
)
