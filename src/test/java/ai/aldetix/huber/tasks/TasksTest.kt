package ai.aldetix.huber.tasks

import ai.aldetix.huber.rider.HuberApplication
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskPatch
import ai.aldetix.huber.shared.model.TaskState
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import huber.server.HuberServer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Callback
import unnamed.ClientSetup
import unnamed.MutationRequest
import unnamed.OutboxMethod
import unnamed.PhotoUploaded
import unnamed.SignedIn
import unnamed.TaskViewModel
import unnamed.TaskRepository
import unnamed.TaskViews
import unnamed.UiHost
import unnamed.ii2

/** Task cards with their view model against the stub server: actions and edits reach it through the outbox. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    private fun views(view: View?): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOfNotNull(view)

    private fun texts(host: UiHost) = views(host.view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun until(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun onServer(id: String): Task = runBlocking { graph.apiClient.sync(0).entities.tasks.first { it.id == id } }

    private fun seeded(id: String, title: String): TaskViewModel = runBlocking {
        withTimeout(20_000) { graph.sessionManager.phase.first { it is SignedIn } }
        graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PUT, "v1/tasks/$id", """{"title":"$title"}""", null, null))
        graph.syncManager.sync()
        TaskViewModel(TaskRepository(graph.localCache, graph.syncManager), graph.uploader, graph.localCache)
    }

    private fun show(viewModel: TaskViewModel): UiHost {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val open = object : Callback {
            override fun invoke(value: Any?): Any? = Unit
        }
        return UiHost.setContent(activity) { composer: Any?, _: Any? -> TaskViews.j(viewModel, null, open, composer as ii2, 0) }
    }

    private fun tap(host: UiHost, label: String) {
        until("no $label in ${texts(host)}") { views(host.view).any { it is Button && it.text.toString() == label } }
        views(host.view).first { it is Button && it.text.toString() == label }.performClick()
    }

    @Test
    fun startThenDoneMoveTheTaskOnTheServerAndApprovalShowsApprove() {
        val host = show(seeded("t-plants", "Water the plants"))
        tap(host, "Start")
        until("not in progress on the server") { onServer("t-plants").state == TaskState.IN_PROGRESS }
        until("no caption") { "In progress" in texts(host) }
        tap(host, "Done")
        until("not done on the server") { onServer("t-plants").state == TaskState.DONE }
        assertTrue(onServer("t-plants").version == 3)
        runBlocking {
            graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PATCH, "v1/household/settings", """{"task_approval":true}""", null, null))
            graph.syncManager.sync()
        }
        until("no approval caption in ${texts(host)}") { "Done, waiting for approval" in texts(host) }
        tap(host, "Approve")
        until("not approved on the server") { onServer("t-plants").state == TaskState.APPROVED }
    }

    @Test
    fun anUploadedPhotoLandsOnTheTask() {
        val viewModel = seeded("t-car", "Wash the car")
        val file = File.createTempFile("car", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        viewModel.uploadPhoto(Uri.fromFile(file))
        until("not uploaded: ${viewModel.photoState.value}") { viewModel.photoState.value is PhotoUploaded }
        val key = (viewModel.photoState.value as PhotoUploaded).photo.r2Key
        val task = runBlocking { graph.localCache.observeTasks().first().first { it.id == "t-car" } }
        viewModel.save(task, TaskPatch.build { photoR2Key = key })
        until("no photo on the server") { onServer("t-car").photoR2Key == key }
    }

    companion object {
        private lateinit var server: HuberServer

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
