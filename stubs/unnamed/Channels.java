package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

/** kotlinx.coroutines' CancellationException(message, cause) and Ktor's channel copy under the code's name. */
public class Channels {
    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static Object copyTo(io.ktor.utils.io.ByteReadChannel source, io.ktor.utils.io.ByteWriteChannel sink, long limit, kotlin.coroutines.Continuation continuation) {
        return io.ktor.utils.io.ByteReadChannelOperationsKt.copyTo(source, sink, limit, continuation);
    }
}
