package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite's GeneratedMessageLite.Builder. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanMessageBuilder extends GeneratedMessageLite.Builder {
    public PlanMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
