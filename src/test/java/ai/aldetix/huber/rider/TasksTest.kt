/*
 * Drives task cards on the Overview tab of MainActivity and checks that each button press reaches
 * a class-wide HuberServer. overview seeds a task on the server, syncs it into the cache and opens
 * the tab. until then polls the server while idling the main looper, because the app sends changes
 * from its outbox in the background. The photo test reaches the tab's view model directly to
 * upload a file, since no screen step picks one.
 */
package ai.aldetix.huber.rider

import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskPatch
import ai.aldetix.huber.shared.model.TaskState
import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import huber.server.HuberServer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClientSetup
import unnamed.MutationRequest
import unnamed.OutboxMethod
import unnamed.OverviewViewModel
import unnamed.PhotoUploaded
import unnamed.SignedIn
import unnamed.TaskViewModel

/** The task list on Overview (TaskViews.j over TaskViewModel) through MainActivity: a card's buttons reach the stub server through the outbox. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    /**
     * Polls check every 20 ms with the main looper idled, failing with what after 60 seconds.
     */
    private fun until(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!check()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Reads the task with this id from the server's full state, not the cache.
     */
    private fun onServer(id: String): Task = runBlocking { graph.apiClient.sync(0).entities.tasks.first { it.id == id } }

    /** The task seeded on the server (first in the list), then Overview opened. */
    private fun overview(id: String, title: String): Activity {
        runBlocking {
            withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } }
            // seeded counts up across the class, so each new task gets a lower sort (-1, then -2)
            // and sits first in the list, which is why bare taps hit its buttons.
            graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PUT, "v1/tasks/$id", """{"title":"$title","sort":${-++seeded}}""", null, null))
            graph.syncManager.sync()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(activity)
        step(activity, "tap Overview")
        return activity
    }

    private fun step(activity: Activity, step: String): String {
        AppRun.take(activity, null, step)
        return AppRun.settle(activity)
    }

    @Test
    fun startThenDoneMoveTheTaskOnTheServerAndApprovalShowsApprove() {
        val activity = overview("t-plants", "Water the plants")
        step(activity, "tap Start")
        until("not in progress on the server") { onServer("t-plants").state == TaskState.IN_PROGRESS }
        assertTrue("In progress" in AppRun.settle(activity))
        step(activity, "tap Done")
        until("not done on the server") { onServer("t-plants").state == TaskState.DONE }
        // A done task's card offers Reopen; its "Move to done" leaves the task as it is.
        var screen = step(activity, "tap Move to done")
        assertTrue(screen, "Water the plants\nDone\n[Reopen]\n[Move to done]" in screen)
        // The seed, Start and Done bring the task to version 3; the Move to done tap adds no edit.
        assertEquals(3, onServer("t-plants").version)
        runBlocking {
            // Turning on task approval makes a done card wait for approval and offer Approve.
            graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PATCH, "v1/household/settings", """{"task_approval":true}""", null, null))
            graph.syncManager.sync()
        }
        screen = AppRun.settle(activity)
        assertTrue(screen, "Done, waiting for approval" in screen)
        step(activity, "tap Approve")
        until("not approved on the server") { onServer("t-plants").state == TaskState.APPROVED }
    }

    @Test
    fun anUploadedPhotoLandsOnTheTaskAndIsTheProofOfDoneWithPhoto() {
        val activity = overview("t-car", "Wash the car")
        // The list's model, as the overview route made it; no screen picks a photo.
        @Suppress("UNCHECKED_CAST")
        val viewModel = ViewModelProvider.create(activity as MainActivity, object : ViewModelProvider.Factory {}, CreationExtras.Empty)
            .get(OverviewViewModel::class.java as Class<TaskViewModel>)
        // A 64-byte temp file holding bytes 0 to 63 is the upload.
        val file = File.createTempFile("car", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        viewModel.uploadPhoto(Uri.fromFile(file))
        until("not uploaded: ${viewModel.photoState.value}") { viewModel.photoState.value is PhotoUploaded }
        // The uploaded photo's key is then saved onto the task through the model's save.
        val key = (viewModel.photoState.value as PhotoUploaded).photo.r2Key
        val task = runBlocking { graph.localCache.observeTasks().first().first { it.id == "t-car" } }
        viewModel.save(task, TaskPatch.build { photoR2Key = key })
        until("no photo on the server") { onServer("t-car").photoR2Key == key }
        // The card acts on the task at the version the cache holds: the edit's, once synced.
        runBlocking { graph.syncManager.sync() }
        AppRun.settle(activity)
        // Done with photo must record the same key as the task's proof.
        step(activity, "tap Done with photo")
        until("not done with its proof on the server") { onServer("t-car").let { it.state == TaskState.DONE && it.proofR2Key == key } }
    }

    companion object {
        private lateinit var server: HuberServer
        private var seeded = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HuberServer().start()
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
