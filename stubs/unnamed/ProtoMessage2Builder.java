package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoMessage2Builder extends GeneratedMessageLite.Builder {
    public ProtoMessage2Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
