package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A ride, delivery or quick request as the household syncs it. */
@Serializable
data class HuberRequest(
    val id: String,
    val kind: RequestKind,
    val state: RequestState,
    val payload: RequestPayload,
    @SerialName("created_by") val createdBy: String,
    @SerialName("created_at") val createdAt: Long,
    @SerialName("scheduled_for") val scheduledFor: Long? = null,
    @SerialName("completed_at") val completedAt: Long? = null,
    @SerialName("deleted_at") val deletedAt: Long? = null,
    @SerialName("decline_reason") val declineReason: String? = null,
    val rating: Int? = null,
    @SerialName("tip_hugs") val tipHugs: Int? = null,
    val version: Int = 1,
)
