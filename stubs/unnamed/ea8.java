package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** R8 name of protobuf-lite's GeneratedMessageLite.Builder; open, as ErrorWrapper and RequestMessageBuilder extend it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ea8 extends GeneratedMessageLite.Builder {
    public ea8(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
