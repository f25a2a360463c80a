package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** What runs sync passes, with the scope they are launched in. */
abstract class SyncEngine : SyncTrigger, SyncLogger {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    abstract suspend fun sync()

    override fun requestSync() {
        scope.launch { SyncJob(this@SyncEngine, null, 4).invoke(this) }
    }

    override fun flush() = requestSync()
}
