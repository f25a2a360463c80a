package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The code's name for protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecordBuilder extends GeneratedMessageLite.Builder {
    public RecordBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
