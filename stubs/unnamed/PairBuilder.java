package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The code's name for protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairBuilder extends GeneratedMessageLite.Builder {
    public PairBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
