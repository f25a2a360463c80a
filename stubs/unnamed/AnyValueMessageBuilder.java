package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnyValueMessageBuilder extends GeneratedMessageLite.Builder {
    public AnyValueMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
