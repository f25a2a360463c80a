// Stands in for kotlinx.coroutines' Job (LaunchedCoroutineJob): the launched job, g(cause) its cancel.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalCoroutinesApi::class)
class LaunchedCoroutineJob(private val job: Job) : Job by job {
    fun g(cause: CancellationException?) = job.cancel(cause)
}
