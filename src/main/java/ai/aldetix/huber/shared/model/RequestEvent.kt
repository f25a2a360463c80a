package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** One step in a request's history: who moved it to which state, when, and any detail. */
@Serializable
data class RequestEvent(
    @SerialName("actor_id") val actorId: String? = null,
    @SerialName("to_state") val toState: RequestState,
    val at: Long,
    val detail: JsonObject? = null,
)
