package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Runs sync passes while the app is in the foreground, once a minute after the member has signed
 * in; [run] is its loop, started with the graph.
 */
class SyncScheduler(val cache: LocalCache, val graph: GraphCallback) {
    suspend fun run(scope: CoroutineScope) {
        val app = graph()
        app.sessionManager.phase.first { it is SignedIn }
        while (true) {
            delay(INTERVAL_MS)
            if (app.lifecycleTracker.appLifecycle.foreground.value) {
                SyncJob(app.syncManager, null, 4).invoke(scope)
            }
        }
    }

    private companion object {
        const val INTERVAL_MS = 60_000L
    }
}

/** The graph's long-running jobs; tag 19 is the sync scheduler's loop. */
class JobBlock(private val scheduler: SyncScheduler, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scheduler.run(scope)
    }
}
