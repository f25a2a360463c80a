/*
 * Runs the app's background workers one at a time, synchronously, through the application's own
 * worker factory, against a stub server the companion starts once per class. run waits for sign-in
 * and builds WorkerParameters with a chosen attempt count and input on a same-thread executor. It
 * then creates the worker by class name and calls doWork directly, so each Result can be compared.
 * scheduled checks that exactly one unique work of a name is queued. The tests cover registration
 * before the install report, retry limits by attempt, and an update that waits for install
 * permission, installs and reports its outcome.
 */
package ai.aldetix.huber.update

import ai.aldetix.huber.push.DeviceRegistrationWorker
import ai.aldetix.huber.rider.HuberApplication
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import huber.server.HuberServer
import android.os.Looper
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClientSetup
import unnamed.InstallPermissionNeeded
import unnamed.SignedIn
import unnamed.UpdateFailed
import unnamed.UpdateInstalling

/** The app's workers, made by its WorkerFactory, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    private val app = RuntimeEnvironment.getApplication() as HuberApplication
    private val graph = app.graph!!

    /**
     * attempt fills the run attempt count, so retry limits are reached without rescheduling. The
     * executor runs each task on the calling thread. The progress and foreground updaters throw,
     * so a worker that reports either fails the test.
     */
    private fun run(worker: Class<out CoroutineWorker>, attempt: Int = 0, input: Data = Data.EMPTY): Result = runBlocking {
        withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } }
        val direct = Executor { it.run() }
        val parameters = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0,
            direct, Dispatchers.Default, WorkManagerTaskExecutor(direct), app.workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        (app.workerFactory.createWorker(app, worker.name, parameters) as CoroutineWorker).doWork()
    }

    /**
     * True only when exactly one WorkInfo exists under the unique name; get() blocks on the
     * future.
     */
    private fun scheduled(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().size == 1

    /**
     * Install-result input shared by the report tests: stable channel, INSTALLED outcome, version
     * code 7.
     */
    private val report = Data.Builder().putString("channel", "stable").putString("outcome", "INSTALLED").putInt("version_code", 7).build()

    @Test
    fun theRegisteredDeviceReportsItsInstallAndARefusalIsNotRetried() {
        // Read first, so the device entry the server records can be looked up by this installation
        // id.
        val id = runBlocking { graph.installationRepository.currentInstallationId() }
        // Before any device is registered, the report ends in failure rather than retry.
        assertEquals(Result.failure(), run(UpdateResultWorker::class.java, input = report))
        graph.pushRegistrar.refresh("token-1")
        assertTrue(scheduled("huber.push.register-device"))
        assertEquals(Result.success(), run(DeviceRegistrationWorker::class.java))
        // The server keeps the token as a JSON string, so its text includes the quotes.
        assertEquals("\"token-1\"", server.devices().getValue(id)["push_token"].toString())
        assertEquals(Result.success(), run(UpdateResultWorker::class.java, input = report))
        // The server records the outcome in lower case even though the input says INSTALLED. trim
        // drops the JSON quotes, while version_code is a bare number.
        assertEquals("installed" to "7", server.updateReports().last().let { it["outcome"].toString().trim('"') to it["version_code"].toString() })
    }

    @Test
    fun aReportWithoutAnswerIsRetriedUntilTheFifthRun() {
        // Registers the device first, so the only thing that fails below is the missing server.
        run(DeviceRegistrationWorker::class.java)
        server.stop()
        try {
            // With no server, attempt 3 (the fourth run, counting from 0) still asks for retry.
            // Attempt 4, the fifth run, gives up with failure.
            assertEquals(Result.retry(), run(UpdateResultWorker::class.java, 3, report))
            assertEquals(Result.failure(), run(UpdateResultWorker::class.java, 4, report))
        } finally {
            // Restarted in finally on the same port, because the base URL property still points
            // there for the tests that follow.
            server = HuberServer(port).start()
        }
    }

    @Test
    fun aWaitingUpdateIsCheckedAgainUntilTheFourthRunThenInstalledAndItsOutcomeReported() {
        // Installed by hand: the installer of record is the system's, which opens APK files.
        val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        shadowOf(app.packageManager).addIntentFilterForActivity(installer,
            IntentFilter(Intent.ACTION_VIEW, "application/vnd.android.package-archive").apply { addDataScheme("content") })
        // Both the installing and the initiating package are the system installer.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, installer.packageName, installer.packageName)
        // Publishes version 7 of the app with a 100,000-byte payload for the checker to find.
        server.publish("huber", 7, "7.0", ByteArray(100_000) { it.toByte() })
        graph.upgradeChecker.refresh()
        assertTrue(scheduled("huber.update.check"))
        // Without install permission, attempt 2 asks for retry and leaves the checker in
        // InstallPermissionNeeded. Attempt 3, the fourth run, ends in success without installing.
        assertEquals(Result.retry(), run(UpdateCheckWorker::class.java, 2))
        assertTrue(graph.upgradeChecker.state.value is InstallPermissionNeeded)
        assertEquals(Result.success(), run(UpdateCheckWorker::class.java, 3))
        // Granting the permission and registering the device lets a fresh run at attempt 0 start
        // the install.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        run(DeviceRegistrationWorker::class.java)
        assertEquals(Result.success(), run(UpdateCheckWorker::class.java))
        assertTrue(graph.upgradeChecker.state.value is UpdateInstalling)
        // Robolectric's installer answers the commit without a status, which counts as STATUS_FAILURE:
        // UpdateInstallReceiver has the failed install reported by the update result worker.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(graph.upgradeChecker.state.value is UpdateFailed)
        // Finds the single result work enqueued for the failed install by its class-name tag. Its
        // stored input is then read from WorkManager's own database off the test thread.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(UpdateResultWorker::class.java.name).get().single()
        val input = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input }
        assertEquals(Result.success(), run(UpdateResultWorker::class.java, input = input))
        // Quotes are stripped from the joined JSON values. Status code 1 is the failure status
        // that the commit produced.
        assertEquals("failed 7 1", server.updateReports().last().let { "${it["outcome"]} ${it["version_code"]} ${it["status_code"]}" }.replace("\"", ""))
    }

    companion object {
        private lateinit var server: HuberServer
        private var port = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HuberServer().start()
            // Kept so a test that stops the server can restart it where the base URL still points.
            port = java.net.URI(server.url).port
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
