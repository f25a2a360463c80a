package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer to POST v1/messages/read: the read mark now stored, never earlier than before. */
@Serializable
data class MarkMessagesReadResponse(
    @SerialName("thread_id") val threadId: String,
    @SerialName("read_up_to") val readUpTo: Long,
)
