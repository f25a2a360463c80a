/*
 * Creates and reorders quick templates through QuickTemplateSorter on an encrypted local cache,
 * then syncs through a hand-built client with a stub server. New templates take sorts in steps of
 * 100 after the last one. Reordering assigns 100, 200 and so on by list position and queues a
 * patch only for templates whose sort changed. An id the cache lacks adds nothing. After the final
 * sync, both templates stand at version 2.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Quick templates made, reordered and sent through the outbox. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickTemplateSorterTest {
    private val server = HuberServer().start()
    private val db = DatabaseBuilders.databaseBuilder(RuntimeEnvironment.getApplication(), HuberCacheDatabase::class.java, "huber-cache.db")
        .also { it.openHelperFactory = SupportOpenHelperFactory(ByteArray(32)) }.build() as HuberCacheDatabase
    private val cache = LocalCache(db)
    private val sync: SyncManager

    init {
        System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        val config = HttpClientConfig()
        ClientSetup({}, AppNamespace("huber"), {}, 17).applyTo(config)
        sync = SyncManager(HuberApiClient(ApiHttpClient(ClientConfig(ClientConfigBuilder()), config, false)), cache, null)
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /**
     * Sorted by the sort field, so the pairs read in display order whatever order the cache
     * returns them in.
     */
    private suspend fun shown() = cache.observeQuickTemplates().first().sortedBy { it.sort }.map { it.label to it.sort }

    @Test
    fun newTemplatesGoLastAndReorderingPatchesOnlyChangedSorts() = runBlocking {
        // A logger whose flush does nothing.
        val sorter = QuickTemplateSorter(cache, LocalIds(), object : SyncLogger {
            override fun flush() {}
        })
        val coffee = sorter.createTemplate("Coffee", "coffee", false)
        val flowers = sorter.createTemplate("Flowers", "flower", true)
        assertEquals(listOf("Coffee" to 100, "Flowers" to 200), shown())
        // Sent first, so the reorder below patches templates the server already holds.
        sync.sync()
        sorter.reassignSorts(arrayListOf(flowers, coffee, "gone"))
        assertEquals(listOf("Flowers" to 100, "Coffee" to 200), shown())
        // Both sorts changed (100 to 200 and 200 to 100), so there are two patches; "gone" adds
        // none.
        assertEquals(2, cache.outbox().size)
        sync.sync()
        assertEquals(listOf("Flowers" to 100, "Coffee" to 200), shown())
        // Each template was written once on create and once by the reorder patch, giving version
        // 2.
        assertEquals(listOf(2, 2), cache.observeQuickTemplates().first().map { it.version })
    }
}
