/*
 * Wraps another InputByteChannel, moving its bytes into a local buffer and counting in
 * pendingBytes the bytes read from that buffer; close and error pass to the delegate.
 */
package unnamed

class CountingByteChannel(
    val delegate: InputByteChannel,
) : InputByteChannel {
    var totalBytes: Long = 0
    var pendingBytes: Long = 0

    @JvmField val buffer = ByteChunkBuffer()

    override fun close(cause: Throwable?) {
        delegate.close(cause)
    }

    override val error: Throwable?
        get() = delegate.error

    fun updateCounters() {
        this.syncPending()
        val b = delegate.getBuffer()
        val n = buffer.transferFrom(b)
        totalBytes += n
    }

    fun syncPending() {
        // totalBytes is the buffer size at the last sync, so the drop since then is what was read:
        // 10, then a size of 4, adds 6.
        pendingBytes += totalBytes - buffer.size
        totalBytes = buffer.size
    }

    override fun getBuffer(): ByteChunkBuffer {
        updateCounters()
        return buffer
    }

    override val isDone: Boolean
        get() = buffer.isEmpty() && delegate.isDone

    override suspend fun awaitAvailable(size: Int): Boolean {
        updateCounters()
        if (buffer.size >= size) return true
        if (delegate.awaitAvailable(size)) {
            updateCounters()
            return true
        }
        return false
    }
}
