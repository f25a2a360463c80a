package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** R8 name of protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s78 extends GeneratedMessageLite.Builder {
    public s78(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
