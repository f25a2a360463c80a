package unnamed

import ai.aldetix.huber.shared.model.PhotoPurpose
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskAction
import ai.aldetix.huber.shared.model.TaskPatch
import ai.aldetix.huber.shared.model.TaskState
import ai.aldetix.huber.shared.model.UploadedPhoto
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Where the photo picked for a task is: being sent, sent, or not sent and why. */
sealed interface PhotoState

class PhotoUploading(@JvmField val purpose: PhotoPurpose) : PhotoState

class PhotoUploaded(@JvmField val photo: UploadedPhoto) : PhotoState

class PhotoUploadFailed(@JvmField val purpose: PhotoPurpose, @JvmField val message: String) : PhotoState

/** The tasks' model under the name PreferenceFunctionRef kinds 6-8 take it by. */
interface TasksViewModel

/** The tasks' model under the name the overview route (ChatRouteBuilder's other kind) takes it by. */
interface OverviewViewModel

/**
 * The household's tasks as cards (from the cache, as sync keeps it), with the actions each allows:
 * start, pause, done, and, once done, approve where the household asks for approval, or reopen.
 * Actions and edits go through [repository]; a task's photo goes through [photoUploader];
 * [refresh] runs a sync pass of [sync].
 */
class TaskViewModel(
    @JvmField val repository: TaskRepository,
    @JvmField val photoUploader: Uploader,
    cache: LocalCache,
    private val zone: ZoneId,
    private val sync: SyncEngine,
) : ViewModel(), TasksViewModel, OverviewViewModel {
    val taskRepository: TaskRepository get() = repository

    /** The photo's [PhotoState] (null until one is picked). */
    @JvmField
    val photoState: StateFlowImpl = MutableStateFlow(null)

    val tasks: StateFlow<List<TaskItemState>> = combine(cache.observeTasks(), cache.observeSettings()) { tasks, settings ->
        val approval = settings?.doc?.taskApproval == true
        val now = CurrentTime.NOW()
        tasks.filter { it.deletedAt == null }.sortedBy { it.sort }.map { itemOf(it, approval, now) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun itemOf(task: Task, approval: Boolean, now: Long): TaskItemState {
        val open = task.state == TaskState.OPEN || task.state == TaskState.IN_PROGRESS
        val waiting = approval && task.state == TaskState.DONE
        val status = when {
            open && task.dueAt != null && task.dueAt < now -> TaskItemStatus.OVERDUE
            task.state == TaskState.IN_PROGRESS || waiting -> TaskItemStatus.ACTIVE
            else -> TaskItemStatus.NORMAL
        }
        val caption = when (task.state) {
            TaskState.OPEN -> null
            TaskState.IN_PROGRESS -> "In progress"
            TaskState.DONE -> if (waiting) "Done, waiting for approval" else "Done"
            TaskState.APPROVED -> "Approved"
        }
        val actions = when (task.state) {
            TaskState.OPEN -> listOf(TaskAction.START, TaskAction.DONE)
            TaskState.IN_PROGRESS -> listOf(TaskAction.PAUSE, TaskAction.DONE)
            TaskState.DONE -> if (waiting) listOf(TaskAction.APPROVE, TaskAction.REOPEN) else listOf(TaskAction.REOPEN)
            TaskState.APPROVED -> listOf(TaskAction.REOPEN)
        }
        return TaskItemState(task, status, task.notes?.takeIf { it.isNotBlank() }, task.dueAt?.let { "Due " + TimeFormats.format(it, zone) },
            caption, actions)
    }

    /** Takes [action] on [task] (HuberSuspendAction's kind 10, as a card's action button does); [note] goes with it. */
    fun act(task: Task, action: TaskAction, note: String?) {
        viewModelScope.launch(block = job(TaskActionJob(this, task, action, note, null, 10)))
    }

    /**
     * A card's "Done with photo" (ModelAction 4, which the card's reference, PreferenceFunctionRef
     * kind 6, launches): the task is done, with the photo last uploaded (if any) as its proof.
     */
    suspend fun doneWithPhoto(task: Task) {
        val proof = (photoState.value as? PhotoUploaded)?.photo?.r2Key
        repository.performAction(task, TaskAction.DONE, null, proof)
        if (proof != null) photoState.value = null
    }

    /** "Sync now": one sync pass. */
    fun refresh() {
        viewModelScope.launch { SyncJob(sync, null, 4).invoke(this) }
    }

    /** The card's move buttons: the action that moves the task one step on, one step back, or to done. */
    fun moveToNext(task: Task) = move(task, listOf(TaskAction.START, TaskAction.DONE, TaskAction.APPROVE))

    fun moveToPrevious(task: Task) = move(task, listOf(TaskAction.PAUSE, TaskAction.REOPEN))

    fun moveToDone(task: Task) = move(task, listOf(TaskAction.DONE))

    private fun move(task: Task, wanted: List<TaskAction>) {
        val item = tasks.value.firstOrNull { it.task.id == task.id } ?: return
        item.actions.firstOrNull { it in wanted }?.let { act(item.task, it, null) }
    }

    /** Saves an edit of [task] (SuspendTaskRunner's kind 27). */
    fun save(task: Task, patch: TaskPatch) {
        viewModelScope.launch(block = job(SuspendTaskRunner(this, task, patch, null, 27)))
    }

    /** Sends the photo at [uri] for a task (kind 26); [photoState] tells how it went (an uploaded photo's key then goes into an edit). */
    fun uploadPhoto(uri: Uri) {
        viewModelScope.launch(block = job(SuspendTaskRunner(this, uri, null, 26)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun job(runner: Any) = runner as suspend CoroutineScope.() -> Unit
}
