package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimingMessageBuilder extends GeneratedMessageLite.Builder {
    public TimingMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
