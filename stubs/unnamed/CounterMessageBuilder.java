package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CounterMessageBuilder extends GeneratedMessageLite.Builder {
    public CounterMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
