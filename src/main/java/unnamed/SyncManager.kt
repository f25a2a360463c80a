package unnamed

/**
 * One sync pass: replays the outbox oldest first, then pulls sync pages from the last sequence
 * until the server has no more. A change the server refuses is dropped, since the pages that
 * follow bring the server's state; a server that cannot be reached leaves the rest queued.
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
            api.sendMutation(MutationRequest(request.method, request.path, request.bodyJson, request.baseVersion, request.requestId))
            cache.removeFromOutbox(id)
        }
    }
}
