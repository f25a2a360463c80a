/*
 * Sink that discards writes by skipping the bytes in the buffer. It has no timeout, and close and
 * flush do nothing.
 */
package unnamed;

public final class NullSink implements Sink {
    @Override
    public final void write(Buffer2 buffer, long byteCount) {
        buffer.getClass();
        buffer.skip(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void flush() {
    }
}
