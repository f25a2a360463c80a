package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** protobuf-lite's GeneratedMessageLite.Builder; open, as ErrorWrapper and RequestMessageBuilder extend it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
