package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
