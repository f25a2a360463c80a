package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** kotlinx.serialization's Long serializer under R8's name. */
public final class vp3 extends SerializerView {
    public static final vp3 a = new vp3();

    private vp3() {
        super(LongSerializer.INSTANCE);
    }
}
