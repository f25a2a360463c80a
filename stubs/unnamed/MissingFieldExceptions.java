package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's generated-code helpers: w is throwMissingFieldException. */
public final class MissingFieldExceptions {
    private MissingFieldExceptions() {
    }

    public static void w(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
