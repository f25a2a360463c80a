// Stands in for okio's Sink, Buffer and Timeout under the code's names (NullSink): okio's Buffer is
// final, so Buffer2 hands on to one; Timeout is okio's Timeout.
package unnamed

import java.util.concurrent.TimeUnit

/**
 * okio's Sink: takes bytes from a buffer. RecordStoreAction gives the event a sign-in client update
 * carries this name too, so it is a ClerkEvent.
 */
interface Sink : java.io.Closeable, java.io.Flushable, ClerkEvent {
    fun write(source: Buffer2, byteCount: Long)

    fun timeout(): Timeout

    override fun flush()

    override fun close()
}

/** okio's Buffer, handing on to a real one (OkioBuffer, FrameLogger's name, is one). */
open class Buffer2(@JvmField val buffer: okio.Buffer) {
    /** Drops byteCount bytes; throws EOFException if there are fewer. */
    fun skip(byteCount: Long) = buffer.skip(byteCount)
}

/** okio's Timeout; NONE never times out. */
open class Timeout : okio.Timeout() {
    companion object {
        @JvmField
        val NONE: Timeout = object : Timeout() {
            override fun timeout(timeout: Long, unit: TimeUnit): okio.Timeout = this

            override fun deadlineNanoTime(deadlineNanoTime: Long): okio.Timeout = this

            override fun throwIfReached() {
            }
        }
    }
}
