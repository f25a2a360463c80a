package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoDefaultInstanceParser extends unnamed.GeneratedMessageLite.BasedParser implements ProtoParser {
    public ProtoDefaultInstanceParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
