package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** R8 name of protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class yt8 extends GeneratedMessageLite.Builder {
    public yt8(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
