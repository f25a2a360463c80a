package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * One sync pass: replays the outbox oldest first, then pulls sync pages from the last sequence
 * until the server has no more. A change made against a version the server has moved past is
 * sent again at the server's version when none of the fields it changes moved since its snapshot;
 * any other refusal drops it, since the pages that follow bring the server's state. A server that
 * cannot be reached leaves the rest queued.
 */
class SyncManager(
    private val api: HuberApi,
    private val cache: LocalCache,
    private val syncHelper: Any?,
) : SyncEngine() {
    override suspend fun sync() {
        replayOutbox()
        do {
            val page = api.sync(cache.syncSeq())
            cache.applySyncPage(page)
        } while (page.hasMore)
    }

    private suspend fun replayOutbox() {
        for ((id, request) in cache.outbox()) {
            val outcome = api.sendMutation(MutationRequest(request.method, request.path, request.bodyJson, request.baseVersion, request.requestId))
            if (outcome is MutationFailure && outcome.code == STALE) {
                rebased(request, outcome.details)?.let { api.sendMutation(it) }
            }
            cache.removeFromOutbox(id)
        }
    }

    /** The change at the server's current version, if the fields it sets still hold their snapshot values. */
    private fun rebased(request: OutboxRequest, details: JsonObject?): MutationRequest? {
        val version = details?.get("current_version")?.jsonPrimitive?.intOrNull ?: return null
        val current = details["current"] as? JsonObject ?: return null
        val snapshot = request.snapshotJson?.let { Json.parseToJsonElement(it) as? JsonObject } ?: return null
        val changed = Json.parseToJsonElement(request.bodyJson) as? JsonObject ?: return null
        if (changed.keys.any { snapshot[it] != current[it] }) return null
        return MutationRequest(request.method, request.path, request.bodyJson, version, "${request.requestId}-$version")
    }

    private companion object {
        const val STALE = 412
    }
}
