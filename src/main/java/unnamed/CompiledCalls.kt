package unnamed

import ai.aldetix.huber.shared.model.PhotoPurpose
import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskPatch
import android.net.Uri
import kotlinx.io.RawSink

// The app's suspend functions in their compiled form (the caller's continuation last), as the
// merged coroutine bodies call them.

fun Uploader.upload(uri: Uri, purpose: PhotoPurpose, continuation: Continuation): Any? = callSuspend(continuation) { upload(uri, purpose) }

fun TaskRepository.updateTask(task: Task, patch: TaskPatch, continuation: Continuation): Any? = callSuspend(continuation) { updateTask(task, patch) }

fun ArchiveExporter.export(sink: RawSink, continuation: Continuation): Any? = callSuspend(continuation) { export(sink) }
