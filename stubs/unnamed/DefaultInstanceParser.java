package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The code's name for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultInstanceParser extends unnamed.GeneratedMessageLite.BasedParser implements Parser {
    public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
