package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** R8 name of protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class fa8 extends unnamed.GeneratedMessageLite.BasedParser implements gb8 {
    public fa8(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
