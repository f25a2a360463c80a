package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** R8 name of protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class tu7 extends GeneratedMessageLite.Builder {
    public tu7(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
