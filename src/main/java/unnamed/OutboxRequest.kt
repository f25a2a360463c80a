package unnamed

/**
 * A change queued for the server: replayed as [method] on [path] with [bodyJson], If-Match
 * [baseVersion] and Idempotency-Key [requestId]; [snapshotJson] is the entity as it was before.
 */
data class OutboxRequest(
    val method: OutboxMethod,
    val path: String,
    val bodyJson: String,
    val requestId: String,
    val baseVersion: Int?,
    val snapshotJson: String?,
    val entityTable: String,
    val entityId: String,
    val createdAt: Long,
)
