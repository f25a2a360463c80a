/*
 * Follows a user the server has no household for, from sign-in through pairing to device
 * registration, against a local server. It first records session phases while refreshing and
 * checks that a 404 from me() leaves the session finding a household. Pairing is tried once with
 * the server down, after which the server is restarted on the saved port, and then tried again
 * with a join link. Finally a worker is built by hand with direct executors and run to send the
 * push token.
 */
package ai.aldetix.huber.rider

import ai.aldetix.huber.push.DeviceRegistrationWorker
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import huber.server.HuberServer
import java.util.UUID
import java.util.concurrent.Executor
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiError
import unnamed.ClientSetup
import unnamed.FindingHousehold
import unnamed.HuberPhase
import unnamed.JoinSessionViewModel
import unnamed.SessionState
import unnamed.SignInStandIn
import unnamed.SignedIn
import unnamed.Starting

/** A user the server does not know signs in, has no household until pairing with its code, then registers the device. */
@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val app = RuntimeEnvironment.getApplication() as HuberApplication
    private val graph = app.graph!!

    /**
     * Returns the first non-null value of get. It idles the main looper before each read, sleeps
     * 20 ms between tries and throws IllegalStateException naming what after 60 seconds.
     */
    private fun <T : Any> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Returns the session state once its joiningCode is null, so that the caller can check its
     * error.
     */
    private fun JoinSessionViewModel.settled() = await("pairing") { (state.value as SessionState).takeIf { it.joiningCode == null } }

    @Test
    fun aNewUserPairsWithTheHouseholdCodeAndRegistersTheDevice() {
        // The list is synchronized because the collector adds from whichever thread emits a phase.
        val phases = Collections.synchronizedList(ArrayList<HuberPhase>())
        // With Unconfined, collection starts at once on this thread, so the current phase is
        // captured before refresh; the drop(1) calls below discard it.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { graph.sessionManager.phase.collect { phases += it } }
        graph.sessionManager.refresh()
        await("household search") { phases.drop(1).takeIf { it.lastOrNull() is FindingHousehold } }
        // The search and its 404 answer are each a FindingHousehold.
        watch.cancel()
        // distinct() merges the repeated FindingHousehold values, so this only checks that
        // Starting came first and nothing but FindingHousehold followed.
        assertEquals(listOf(Starting::class, FindingHousehold::class), phases.drop(1).map { it::class }.distinct())
        // me() must throw an ApiError with code 404, and any other outcome fails the cast.
        assertEquals(404, runCatching { runBlocking { graph.sessionRepository.me() } }.exceptionOrNull().let { (it as ApiError).code })

        val pairing = JoinSessionViewModel(graph)
        var paired = 0
        // With the server stopped, the first pair fails with the connection message. The finally
        // block restarts the server on the same port, so the base URL property stays valid even if
        // that assertion fails.
        server.stop()
        try {
            pairing.pair("HOME-1234") { paired++ }
            assertEquals("Could not reach Huber. Check your connection and try again.", pairing.settled().error)
        } finally {
            server = HuberServer(port).start()
        }
        assertEquals(FindingHousehold::class, graph.sessionManager.phase.value::class)

        // The code is given as a join link with a leading space and no error is expected, so
        // pairing must handle the space and the URL form.
        pairing.pair(" ${ClientSetup.baseUrl()}join/HOME-1234") { paired++ }
        assertEquals(null, pairing.settled().error)
        val me = (graph.sessionManager.phase.value as SignedIn).me
        // paired counts callbacks from both pair calls, so "1" means only the successful one
        // called back.
        assertEquals(listOf("m-new", "Home", "1"), listOf(me.member.id, me.household.name, paired.toString()))

        graph.pushRegistrar.refresh("token-7")
        // The direct executor runs each task on the calling thread, so the worker's work completes
        // inside runBlocking.
        val direct = Executor { it.run() }
        // The progress and foreground updaters throw, so the test fails if the worker reports
        // progress or asks for the foreground.
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            Dispatchers.Default, WorkManagerTaskExecutor(direct), app.workerFactory, { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })
        val worker = app.workerFactory.createWorker(app, DeviceRegistrationWorker::class.java.name, parameters) as CoroutineWorker
        assertEquals(Result.success(), runBlocking { worker.doWork() })
        val id = runBlocking { graph.installationRepository.currentInstallationId() }
        // toString on these JSON values keeps their quotes, which is why trim('"') is needed. The
        // token passed to refresh above must be stored against this installation's id.
        assertEquals("m-new" to "token-7", server.devices().getValue(id).let { it["member_id"].toString().trim('"') to it["push_token"].toString().trim('"') })
    }

    companion object {
        private lateinit var server: HuberServer
        private var port = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HuberServer().start()
            // The port is kept so that the server can be restarted at the same URL.
            port = java.net.URI(server.url).port
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
            System.setProperty(SignInStandIn.USER_PROPERTY, "m-new")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(SignInStandIn.USER_PROPERTY)
            server.stop()
        }
    }
}
