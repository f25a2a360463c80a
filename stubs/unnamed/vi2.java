package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's GeneratedSerializer under R8's name, as s30 implements it: serialize and
 * deserialize take the encoder and decoder under R8's names (tz1, vh1), which the library's
 * calls hand on to.
 */
public interface vi2 extends GenericSerializer, z93 {
    @Override
    zt5 getDescriptor();

    void serialize(tz1 encoder, Object value);

    Object deserialize(vh1 decoder);

    @Override
    z93[] childSerializers();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new tz1(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new vh1(decoder));
    }
}
