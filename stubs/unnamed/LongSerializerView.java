package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** kotlinx.serialization's Long serializer. */
public final class LongSerializerView extends SerializerView {
    public static final LongSerializerView a = new LongSerializerView();

    private LongSerializerView() {
        super(LongSerializer.INSTANCE);
    }
}
