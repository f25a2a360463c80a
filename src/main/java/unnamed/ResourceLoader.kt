/*
 * Turns a load into a suspending call: loadValue puts the key and its continuation in loadingState
 * and waits for an observer to resume it, and the gate allows one pending load at a time.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class ResourceLoader {
    val gate = SuspendLock()
    val loadingState = StateFactory.create<LoadResult?>(null)

    companion object {
        suspend fun loadWithDefault(
            loader: ResourceLoader,
            key: String,
        ): Any? = loader.loadValue(
            NamedKey(
                name = key,
                mode = LoadMode.Short,
            ),
        )
    }

    suspend fun loadValue(
        key: NamedKey,
    ): Any? {
        gate.lock()
        try {
            try {
                // Suspends until whoever observes loadingState resumes the continuation.
                return suspendCancellableCoroutine { continuation ->
                    loadingState.value = LoadResult(key, continuation)
                }
            } finally {
                // Runs on cancellation too, so no stale request stays visible.
                loadingState.value = null
            }
        } finally {
            gate.unlock(null)
        }
    }
}
