package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** R8 name of protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j08 extends GeneratedMessageLite.Builder {
    public j08(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
