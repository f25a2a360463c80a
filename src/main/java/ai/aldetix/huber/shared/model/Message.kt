package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One message of a household thread as the household syncs it; a reaction is a message whose body is its wire body. */
@Serializable
data class Message(
    val id: String,
    @SerialName("thread_id") val threadId: String,
    @SerialName("created_by") val createdBy: String,
    val body: String,
    val at: Long,
    val version: Int = 1,
)

/** Body of PUT v1/messages/{id}: a new message in a thread. */
@Serializable
data class SendMessageBody(
    @SerialName("thread_id") val threadId: String,
    val body: String,
    val at: Long,
)
