package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import io.ktor.util.cio.writeChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Downloads the household export into [directory] as a JSON file and shares it through the
 * FileProvider at [authority].
 */
class ExportManager(
    private val context: Context,
    private val api: HuberApi,
    private val directory: File,
    private val authority: String,
) : Exporter {
    override suspend fun export(): Uri = withContext(Dispatchers.IO) {
        directory.mkdirs()
        val file = File(directory, "huber-export.json")
        val channel = file.writeChannel()
        try {
            api.exportHousehold(channel)
        } finally {
            channel.flushAndClose()
        }
        FileProvider.getUriForFile(context, authority, file)
    }
}
