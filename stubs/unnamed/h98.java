package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** R8 name of protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h98 extends GeneratedMessageLite.Builder {
    public h98(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
