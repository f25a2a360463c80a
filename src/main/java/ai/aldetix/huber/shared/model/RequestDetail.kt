package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** Answer to GET v1/requests/{id}: the request and its history. */
@Serializable
data class RequestDetail(
    val request: HuberRequest,
    val events: List<RequestEvent> = emptyList(),
)
