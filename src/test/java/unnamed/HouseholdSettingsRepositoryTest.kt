/*
 * Builds the client stack by hand against a stub server and an encrypted Room cache, then edits
 * settings through HouseholdSettingsRepository. It checks the cache before and after each sync. An
 * edit shows in the cached settings at once. The next sync empties the outbox and raises the
 * cached version by one. A blank label is refused, and a padded one is trimmed.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings edits: a versioned PATCH queued with its local result, replayed by the next sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HouseholdSettingsRepositoryTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server and database, both
     * closed in stop.
     */
    private val server = HuberServer().start()
    /**
     * The helper factory makes the cache a SQLCipher database under a fixed file name.
     */
    private val db = DatabaseBuilders.databaseBuilder(RuntimeEnvironment.getApplication(), HuberCacheDatabase::class.java, "huber-cache.db")
        .also { it.openHelperFactory = SupportOpenHelperFactory(ByteArray(32)) }.build() as HuberCacheDatabase
    private val cache = LocalCache(db)
    private val api: HuberApiClient
    private val sync: SyncManager

    init {
        // Set before ClientSetup is applied, so the client config targets this server.
        System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        val config = HttpClientConfig()
        ClientSetup({}, AppNamespace("huber"), {}, 17).applyTo(config)
        api = HuberApiClient(ApiHttpClient(ClientConfig(ClientConfigBuilder()), config, false))
        sync = SyncManager(api, cache, null)
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun aSavedPlaceShowsAtOnceAndReachesTheServerOnTheNextSync() = runBlocking {
        // The first sync fills the cache, so settingsFlow has a document before any edit.
        sync.sync()
        val repository = HouseholdSettingsRepository(api, cache, LocalIds(), sync) { "m-rider" }
        // " Gym " is stored as "Gym", while a label of spaces alone returns false and adds
        // nothing.
        assertTrue(repository.savePlace(" Gym ", 51.5, -0.12, null))
        assertFalse(repository.savePlace("   ", 1.0, 1.0, null))
        assertEquals(listOf("Gym"), cache.settingsFlow().first()!!.doc.places.map { it.label })
        val before = cache.settingsFlow().first()!!.version
        sync.sync()
        assertTrue(cache.outbox().isEmpty())
        val after = cache.settingsFlow().first()!!
        // After the sync, the label is unchanged and the version is exactly one above its local
        // value.
        assertEquals(listOf("Gym") to before + 1, after.doc.places.map { it.label } to after.version)
        assertTrue(repository.setNotificationEnabled("requests", false))
        assertTrue(repository.removePlace(after.doc.places.single().id))
        sync.sync()
        val last = cache.settingsFlow().first()!!.doc
        // Both queued edits reach the server: the place list is empty and the requests entry has
        // sounds off.
        assertEquals(emptyList<String>() to false, last.places.map { it.label } to last.notifications.getValue("requests").sounds)
    }
}
