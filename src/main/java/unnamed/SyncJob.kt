package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** One sync pass of [engine] (tag 4); a server that cannot be reached ends the pass quietly. */
class SyncJob(private val engine: SyncEngine, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            engine.sync()
        } catch (e: HuberApiException) {
            Log.i("HuberSync", "sync skipped: ${e.message}")
        } catch (e: ApiError) {
            Log.w("HuberSync", "sync refused: ${e.code} ${e.reason}")
        }
    }
}
