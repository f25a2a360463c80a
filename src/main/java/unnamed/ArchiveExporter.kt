package unnamed

import io.ktor.utils.io.asByteWriteChannel
import kotlinx.io.RawSink

/**
 * Writes the household's archive (the server's export) to a sink; the answer is the bytes written.
 * A server that cannot be reached or refuses stops the export with the reason to show.
 */
class ArchiveExporter(private val api: HuberApi) {
    suspend fun export(sink: RawSink): Long {
        val channel = sink.asByteWriteChannel()
        val written = try {
            api.exportHousehold(channel)
        } catch (e: HuberApiException) {
            throw ExportError("Huber cannot reach its server. Try again when you are online.")
        } catch (e: ApiError) {
            throw ExportError("The server refused the export (${e.reason}).")
        }
        channel.flushAndClose()
        return written
    }
}

/** A four-part value: the archive job's authority, context, exporter and directory; the call queue's scope, channel and counter. */
data class Quadruple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)
