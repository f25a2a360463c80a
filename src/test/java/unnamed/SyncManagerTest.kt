/*
 * Runs one sync pass after another against an in-process stub server and checks the local cache on
 * both sides of the exchange. Each test instance starts its own server on a free port and opens an
 * encrypted Room database, and the @After method closes both. Changes go into the cache's outbox
 * first, and only SyncManager.sync() sends them. The test then checks that the outbox has drained
 * and that the cached tasks match what the server pages back.
 */
package unnamed

import ai.aldetix.huber.data.cache.HuberCacheDatabase
import android.app.Application
import huber.server.HuberServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A sync pass against the stub server: the outbox goes up, the server's pages come down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncManagerTest {
    /**
     * Port 0 lets the OS pick a free port, and the server is started here, before the init block
     * reads server.url.
     */
    private val server = HuberServer().start()
    private val db = DatabaseBuilders.databaseBuilder(RuntimeEnvironment.getApplication(), HuberCacheDatabase::class.java, "huber-cache.db")
        .also { it.openHelperFactory = SupportOpenHelperFactory(ByteArray(32)) }.build() as HuberCacheDatabase
    private val cache = LocalCache(db)
    private val api: HuberApiClient

    init {
        System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        val config = HttpClientConfig()
        ClientSetup({}, AppNamespace("huber"), {}, 17).applyTo(config)
        api = HuberApiClient(ApiHttpClient(ClientConfig(ClientConfigBuilder()), config, false))
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /**
     * The last key ("req-t1-PUT", "req-t1-PATCH") differs for each task and method, so two changes
     * to one task never share it.
     */
    private fun queued(method: OutboxMethod, id: String, body: String, version: Int?) =
        OutboxRequest(method, "v1/tasks/$id", body, "req-$id-$method", version, null, "tasks", id, 1L)

    @Test
    fun queuedChangesReachTheServerAndItsPagesReachTheCache() = runBlocking {
        val sync = SyncManager(api, cache, null)
        cache.enqueue(queued(OutboxMethod.PUT, "t1", """{"title":"Bins out","priority":2}""", null)) { null }
        cache.enqueue(queued(OutboxMethod.PUT, "t2", """{"title":"Feed the cat"}""", null)) { null }
        sync.sync()
        assertTrue(cache.outbox().isEmpty())
        assertEquals(listOf("Bins out", "Feed the cat"), cache.observeTasks().first().map { it.title })

        // The stub server stored t1 at version 1, so version 7 is stale, yet the test still
        // expects a drained outbox and the old title.
        cache.enqueue(queued(OutboxMethod.PATCH, "t1", """{"title":"Stale"}""", 7)) { null }
        // Version 1 matches t2's version on the server, so t2 is expected to leave the cache.
        cache.enqueue(queued(OutboxMethod.DELETE, "t2", "", 1)) { null }
        sync.sync()
        assertTrue(cache.outbox().isEmpty())
        assertEquals(listOf("Bins out"), cache.observeTasks().first().map { it.title })
        // A positive sequence shows the cache kept the server's sync position.
        assertTrue(cache.syncSeq() > 0)
    }
}
