package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's GeneratedSerializer, as BillingPaymentSerializer implements it: serialize and
 * deserialize take the encoder and decoder (EncoderView, DecoderView), which the library's
 * calls hand on to.
 */
public interface GeneratedSerializerBridge extends GenericSerializer, KSerializerType {
    @Override
    SerialElement getDescriptor();

    void serialize(EncoderView encoder, Object value);

    Object deserialize(DecoderView decoder);

    @Override
    KSerializerType[] childSerializers();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new EncoderView(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new DecoderView(decoder));
    }
}
