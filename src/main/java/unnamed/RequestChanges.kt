package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A request's state changed on this device (cancelled, accepted, declined): queued against the
 * cached request, shown in the cache at once, and sent with the next sync pass. The cached state
 * is the base, so a change does not overwrite a request that has moved on meanwhile.
 */
object RequestChanges {
    suspend fun queue(cache: LocalCache, request: HuberRequest, state: RequestState) {
        val changed = request.copy(state = state)
        val snapshot = JsonObject(mapOf("state" to stateOf(request)))
        val outbox = OutboxRequest(OutboxMethod.PATCH, "v1/requests/${request.id}", JsonObject(mapOf("state" to stateOf(changed))).toString(),
            LocalIds.newRequestId(), request.version, snapshot.toString(), "requests", request.id, CurrentTime.NOW())
        cache.enqueue(outbox) { changed }
    }

    private fun stateOf(request: HuberRequest) = Json.encodeToJsonElement(HuberRequest.serializer(), request).jsonObject.getValue("state")
}
