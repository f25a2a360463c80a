package ai.aldetix.huber.data.cache

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestKind
import ai.aldetix.huber.shared.model.RequestPayload
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.shared.model.SyncEntities
import ai.aldetix.huber.shared.model.SyncResponse
import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseBuilders
import unnamed.LocalCache

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheDatabaseTest {
    private val db: HuberCacheDatabase = DatabaseBuilders.databaseBuilder(RuntimeEnvironment.getApplication(),
        HuberCacheDatabase::class.java, "huber-cache.db").also {
        it.openHelperFactory = SupportOpenHelperFactory(ByteArray(32))
    }.build() as HuberCacheDatabase

    @After
    fun close() = db.close()

    private fun ids(table: String): List<String> =
        db.openHelper.readableDatabase.query("SELECT id FROM $table ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    private fun request(id: String, state: RequestState) =
        HuberRequest(id, RequestKind.RIDE, state, RequestPayload(), "u1", 1L)

    @Test
    fun cleanupDeletesOnlyTheGivenIdsOfItsTable() = runBlocking {
        val sql = db.openHelper.writableDatabase
        for (table in listOf("messages", "tasks")) {
            for (id in listOf("a", "b", "c")) {
                sql.execSQL("INSERT INTO $table (id, version, json) VALUES (?, 1, '{}')", arrayOf(id))
            }
        }
        db.cacheDao().deleteMessages(listOf("a", "c"))
        db.cacheDao().deleteTasks(listOf("b"))
        assertEquals(listOf("b"), ids("messages"))
        assertEquals(listOf("a", "c"), ids("tasks"))
    }

    @Test
    fun aSyncPageReplacesRowsDeletesTombstonesAndKeepsTheSequence() = runBlocking {
        val cache = LocalCache(db)
        cache.applySyncPage(SyncResponse(4, false, SyncEntities(requests = listOf(request("r1", RequestState.REQUESTED),
            request("r2", RequestState.REQUESTED))), emptyMap(), 10))
        cache.applySyncPage(SyncResponse(5, false, SyncEntities(requests = listOf(request("r1", RequestState.ACCEPTED))),
            mapOf("requests" to listOf("r2")), 11))
        assertEquals(RequestState.ACCEPTED, cache.observeRequest("r1").first()?.state)
        assertNull(cache.observeRequest("r2").first())
        assertEquals(5L, cache.syncSeq())
    }
}
