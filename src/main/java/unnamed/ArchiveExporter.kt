package unnamed

import io.ktor.utils.io.asByteWriteChannel
import kotlinx.io.RawSink

/** Writes the household's archive (the server's export) to a sink; the answer is the bytes written. */
class ArchiveExporter(private val api: HuberApi) {
    suspend fun export(sink: RawSink): Long {
        val channel = sink.asByteWriteChannel()
        val written = api.exportHousehold(channel)
        channel.flushAndClose()
        return written
    }
}

/** A four-part value: the archive job's authority, context, exporter and directory; the call queue's scope, channel and counter. */
data class Quadruple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)
