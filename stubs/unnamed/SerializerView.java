package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A kotlinx.serialization serializer seen as the code's Serializer (and KSerializerType): every member hands on to it. */
public abstract class SerializerView implements KSerializerType {
    private final KSerializer delegate;

    protected SerializerView(KSerializer delegate) {
        this.delegate = delegate;
    }

    /** delegate seen as the code's serializer. */
    public static KSerializerType of(KSerializer delegate) {
        return delegate instanceof KSerializerType ? (KSerializerType) delegate : new SerializerView(delegate) {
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
