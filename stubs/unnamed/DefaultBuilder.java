package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The code's name for protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultBuilder extends GeneratedMessageLite.Builder {
    public DefaultBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
