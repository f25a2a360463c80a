package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT v1/requests/{id} for a quick ask: its kind, the chip's label in its payload, and when it is for. */
@Serializable
data class CreateQuickRequestBody(
    val kind: RequestKind,
    val payload: RequestPayload,
    @SerialName("scheduled_for") val scheduledFor: Long? = null,
)
