/*
 * Builds the cache database under Robolectric through SQLCipher's open-helper factory and fills
 * two tables with raw SQL. It then checks that each DAO delete removes only the listed ids, and
 * only from its own table.
 */
package ai.aldetix.huber.data.cache

import android.app.Application
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseBuilders

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheDatabaseTest {
    private val db: HuberCacheDatabase = DatabaseBuilders.databaseBuilder(RuntimeEnvironment.getApplication(),
        HuberCacheDatabase::class.java, "huber-cache.db").also {
        // The open helper takes a 32-byte key, so every query here goes through the SQLCipher
        // driver.
        it.openHelperFactory = SupportOpenHelperFactory(ByteArray(32))
    }.build() as HuberCacheDatabase

    @After
    fun close() = db.close()

    /**
     * Reads a table's ids in ascending order; `use` closes the cursor once the sequence stops
     * after the last row.
     */
    private fun ids(table: String): List<String> =
        db.openHelper.readableDatabase.query("SELECT id FROM $table ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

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
        // Messages a and c and task b are gone, which leaves b in messages and a and c in tasks.
        assertEquals(listOf("b"), ids("messages"))
        assertEquals(listOf("a", "c"), ids("tasks"))
    }
}
