/*
 * Checks the application's graph at start-up against a class-wide HuberServer: sign-in, the cache
 * it fills, the sealed key file for the cache, and recovery after the server goes away. settled
 * waits for either SignedIn or TryAgain, so each test can read whichever phase the last refresh
 * produced.
 */
package ai.aldetix.huber.rider

import ai.aldetix.huber.shared.model.AppId
import huber.server.HuberServer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppGraph
import unnamed.AppScope
import unnamed.ClientSetup
import unnamed.KeyCipher
import unnamed.HuberPhase
import unnamed.SignedIn
import unnamed.TryAgain

/** The application as it starts: its graph signs in against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    /**
     * Returns the first SignedIn or TryAgain phase, throwing if neither arrives within 60 seconds.
     */
    private suspend fun settled(): HuberPhase =
        withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn || it is TryAgain } }

    @Test
    fun aFreshStartSignsInWithTheHouseholdAndFillsTheCache() = runBlocking {
        val phase = settled() as SignedIn
        assertEquals("m-rider" to "Home", phase.me.member.id to phase.me.household.name)
        // After sign-in the cache holds exactly the two members of the server's household.
        assertEquals(setOf("m-rider", "m-driver"), graph.localCache.observeMembers().first().map { it.id }.toSet())
        assertEquals("Home", graph.localCache.observeSettings().first()?.doc?.householdName)
    }

    @Test
    fun theCacheKeyIsStoredSealedAndReadBackOnTheNextStart() {
        val app = RuntimeEnvironment.getApplication() as HuberApplication
        val keyFile = File(app.filesDir, "huber-cache.key")
        // The file holds the sealed bytes, which decrypt to a 32-byte key; building a second graph
        // must leave the file decrypting to that same key.
        val key = KeyCipher("huber.cache.v1", 2).decrypt(keyFile.readBytes())
        assertEquals(32, key.size)
        AppGraph(app, AppId.HUBER, AppScope())
        assertArrayEquals(key, KeyCipher("huber.cache.v1", 2).decrypt(keyFile.readBytes()))
    }

    @Test
    fun anUnreachableServerGivesTryAgainAndTryingAgainRecovers() = runBlocking {
        settled()
        server.stop()
        graph.sessionManager.refresh()
        assertTrue((settled() as TryAgain).canRetry)
        // Restarts on the port saved at class start, since the client's base URL still names it.
        server = HuberServer(port).start()
        graph.sessionManager.refresh()
        assertTrue(settled() is SignedIn)
    }

    companion object {
        private lateinit var server: HuberServer
        private var port = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HuberServer().start()
            port = java.net.URI(server.url).port
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
