package ai.aldetix.huber.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UpdateChecker

/**
 * Checks for an update in the background. The check itself is the [UpdateChecker]'s; this worker
 * only decides whether to retry.
 */
class UpdateCheckWorker(
    context: Context,
    parameters: WorkerParameters,
    private val updateChecker: UpdateChecker,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val offered = withContext(Dispatchers.IO) { updateChecker.check() }
        // A true result asks for another attempt, up to MAX_ATTEMPTS.
        return if (offered) {
            // runAttemptCount starts at 0, so with MAX_ATTEMPTS 4 runs 0–2 retry and run 3, the
            // fourth, ends in success instead of another retry.
            if (runAttemptCount + 1 >= MAX_ATTEMPTS) Result.success() else Result.retry()
        } else {
            Result.success()
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 4
    }
}
