package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** R8 name of protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class mt7 extends GeneratedMessageLite.Builder {
    public mt7(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
