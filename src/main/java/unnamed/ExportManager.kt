package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Writes the household's archive into [directory] (SuspendTaskRunner's kind 22: older archives go,
 * huber-<date>-<time>.json is written from the server's export) and shares it through the
 * FileProvider at [authority].
 */
class ExportManager(
    private val context: Context,
    private val api: HuberApi,
    private val directory: File,
    private val authority: String,
) : Exporter {
    @Suppress("UNCHECKED_CAST")
    override suspend fun export(): ExportState = withContext(Dispatchers.IO) {
        val job = SuspendTaskRunner(Quadruple(authority, context, ArchiveExporter(api), directory), null, 22)
        (job as suspend CoroutineScope.() -> Any?).invoke(this) as ExportState
    }
}
