package unnamed

// Ktor's ByteReadChannel and kotlinx-io's Buffer under the code's names and member names.

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer
import kotlinx.io.Source

typealias ByteChunkBuffer = Buffer

fun Buffer.isEmpty(): Boolean = exhausted()

@OptIn(InternalAPI::class)
interface InputByteChannel : ByteReadChannel {
    fun close(cause: Throwable?)

    val error: Throwable?

    fun getBuffer(): ByteChunkBuffer

    val isDone: Boolean

    suspend fun awaitAvailable(size: Int): Boolean

    override fun cancel(cause: Throwable?) = close(cause)

    override val closedCause: Throwable?
        get() = error

    override val readBuffer: Source
        get() = getBuffer()

    override val isClosedForRead: Boolean
        get() = isDone

    override suspend fun awaitContent(min: Int): Boolean = awaitAvailable(min)
}
