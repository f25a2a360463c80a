package unnamed

import ai.aldetix.huber.data.cache.HuberCacheDatabase
import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.Message
import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.SyncMember
import ai.aldetix.huber.shared.model.SyncResponse
import ai.aldetix.huber.shared.model.Task
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The encrypted cache: each synced entity is kept as its JSON under its id and version, the sync
 * position under "seq". Flows re-read their table whenever it changes.
 */
class LocalCache(private val database: HuberCacheDatabase) : SyncStore, LocalCacheStore {
    private val json = Json { ignoreUnknownKeys = true }

    fun observeRequest(requestId: String): Flow<HuberRequest?> =
        observe("requests", HuberRequest.serializer()).map { rows -> rows.firstOrNull { it.id == requestId } }

    fun observeRequests(): Flow<List<HuberRequest>> = observe("requests", HuberRequest.serializer())

    fun observeTasks(): Flow<List<Task>> = observe("tasks", Task.serializer())

    fun observeQuickTemplates(): Flow<List<QuickTemplate>> = observe("quick_templates", QuickTemplate.serializer())

    fun observeMembers(): Flow<List<SyncMember>> = observe("members", SyncMember.serializer())

    /** A thread's messages, oldest first. */
    fun observeMessages(threadId: String): Flow<List<Message>> =
        observe("messages", Message.serializer()).map { rows -> rows.filter { it.threadId == threadId }.sortedBy { it.at } }

    fun observeSettings(): Flow<HouseholdSettings?> =
        observe("household_settings", HouseholdSettings.serializer()).map { it.firstOrNull() }

    override fun settingsFlow(): Flow<HouseholdSettings?> = observeSettings()

    override fun membersFlow(): Flow<List<SyncMember>> = observeMembers()

    override suspend fun updateMember(change: () -> SyncMember) {
        val member = change()
        write { connection -> putEntity(connection, member) }
    }

    /** The sequence number of the last sync page written, 0 before the first. */
    suspend fun syncSeq(): Long = read { connection ->
        connection.prepare("SELECT value FROM sync_state WHERE `key` = 'seq'").use { if (it.step()) it.getLong(0) else 0L }
    }

    /** Writes one sync page: its entities replace their cached rows, tombstones delete rows. */
    suspend fun applySyncPage(page: SyncResponse) {
        write { connection ->
            val entities = page.entities
            (entities.requests + entities.tasks + entities.quickTemplates + entities.members + entities.messages).forEach { putEntity(connection, it) }
            entities.householdSettings?.let { putEntity(connection, it) }
            connection.prepare("INSERT OR REPLACE INTO sync_state (`key`, value) VALUES ('seq', ?)").use {
                it.bindLong(1, page.seq)
                it.step()
            }
        }
        val dao = database.cacheDao()
        page.tombstones["requests"]?.let { dao.deleteRequests(it) }
        page.tombstones["tasks"]?.let { dao.deleteTasks(it) }
        page.tombstones["quick_templates"]?.let { dao.deleteQuickTemplates(it) }
        page.tombstones["messages"]?.let { dao.deleteMessages(it) }
    }

    override suspend fun enqueue(request: OutboxRequest, localApply: () -> Any?) {
        val local = localApply()
        write { connection ->
            local?.let { putEntity(connection, it) }
            connection.prepare("INSERT INTO outbox (method, path, body, request_id, base_version, base_entity, entity_table, entity_id,"
                + " created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)").use {
                it.bindText(1, request.method.name)
                it.bindText(2, request.path)
                it.bindText(3, request.bodyJson)
                it.bindText(4, request.requestId)
                request.baseVersion?.let { version -> it.bindLong(5, version.toLong()) } ?: it.bindNull(5)
                request.snapshotJson?.let { snapshot -> it.bindText(6, snapshot) } ?: it.bindNull(6)
                it.bindText(7, request.entityTable)
                it.bindText(8, request.entityId)
                it.bindLong(9, request.createdAt)
                it.step()
            }
        }
    }

    /** The queued changes with their row ids, oldest first. */
    suspend fun outbox(): List<Pair<Long, OutboxRequest>> = read { connection ->
        connection.prepare("SELECT id, method, path, body, request_id, base_version, base_entity, entity_table, entity_id, created_at"
            + " FROM outbox ORDER BY id").use {
            buildList {
                while (it.step()) {
                    add(it.getLong(0) to OutboxRequest(OutboxMethod.valueOf(it.getText(1)), it.getText(2), it.getText(3), it.getText(4),
                        if (it.isNull(5)) null else it.getLong(5).toInt(), if (it.isNull(6)) null else it.getText(6), it.getText(7),
                        it.getText(8), it.getLong(9)))
                }
            }
        }
    }

    suspend fun removeFromOutbox(id: Long) {
        write { connection ->
            connection.prepare("DELETE FROM outbox WHERE id = ?").use {
                it.bindLong(1, id)
                it.step()
            }
        }
    }

    /** Writes a synced entity into its table. */
    private fun putEntity(connection: SQLiteConnection, entity: Any) {
        when (entity) {
            is HuberRequest -> put(connection, "requests", entity.id, entity.version, json.encodeToString(HuberRequest.serializer(), entity))
            is Task -> put(connection, "tasks", entity.id, entity.version, json.encodeToString(Task.serializer(), entity))
            is QuickTemplate -> put(connection, "quick_templates", entity.id, entity.version, json.encodeToString(QuickTemplate.serializer(), entity))
            is Message -> put(connection, "messages", entity.id, entity.version, json.encodeToString(Message.serializer(), entity))
            is SyncMember -> put(connection, "members", entity.id, 1, json.encodeToString(SyncMember.serializer(), entity))
            is HouseholdSettings -> put(connection, "household_settings", HOUSEHOLD, entity.version, json.encodeToString(HouseholdSettings.serializer(), entity))
            else -> throw IllegalArgumentException("not a cached entity: $entity")
        }
    }

    private fun put(connection: SQLiteConnection, table: String, id: String, version: Int, body: String) {
        connection.prepare("INSERT OR REPLACE INTO `$table` (id, version, json) VALUES (?, ?, ?)").use {
            it.bindText(1, id)
            it.bindLong(2, version.toLong())
            it.bindText(3, body)
            it.step()
        }
    }

    private fun <T> observe(table: String, serializer: KSerializer<T>): Flow<List<T>> =
        database.invalidationTracker.createFlow(table).map {
            read { connection ->
                connection.prepare("SELECT json FROM `$table` ORDER BY id").use { statement ->
                    buildList { while (statement.step()) add(json.decodeFromString(serializer, statement.getText(0))) }
                }
            }
        }

    private suspend fun <R> read(block: (SQLiteConnection) -> R): R = performSuspending(database, true, false, block)

    private suspend fun <R> write(block: (SQLiteConnection) -> R): R = performSuspending(database, false, true, block)

    private companion object {
        const val HOUSEHOLD = "household"
    }
}
