package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The code's name for protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoStateMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoStateMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
