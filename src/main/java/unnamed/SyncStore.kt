package unnamed

import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.SyncMember
import kotlinx.coroutines.flow.Flow

/** The synced household data the repositories edit: read it, and queue changes to it. */
interface SyncStore {
    fun settingsFlow(): Flow<HouseholdSettings?>

    fun membersFlow(): Flow<List<SyncMember>>

    /** Queues [request] and writes its local result, so the change shows before it is sent. */
    suspend fun enqueue(request: OutboxRequest, localApply: () -> Any?)

    suspend fun updateMember(change: () -> SyncMember)
}

/** Asks for a sync pass soon. */
interface SyncTrigger {
    fun requestSync()
}

/** Sends what was just queued: asks for a sync pass soon (see SyncTrigger). */
interface SyncLogger {
    fun flush()
}
