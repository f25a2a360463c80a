package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The code's name for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultParser extends unnamed.GeneratedMessageLite.BasedParser implements Parser {
    public DefaultParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
