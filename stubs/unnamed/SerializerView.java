package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A kotlinx.serialization serializer seen as the code's Serializer (and z93): every member hands on to it. */
public abstract class SerializerView implements z93 {
    private final KSerializer delegate;

    protected SerializerView(KSerializer delegate) {
        this.delegate = delegate;
    }

    /** delegate seen as the code's serializer. */
    public static z93 of(KSerializer delegate) {
        return delegate instanceof z93 ? (z93) delegate : new SerializerView(delegate) {
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
