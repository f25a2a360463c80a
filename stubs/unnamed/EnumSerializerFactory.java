package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Stand-in for kotlinx.serialization's EnumsKt under the code's name: the serializer it makes
 * hands on to kotlinx's marked enum serializer and is also the code's own Serializer type.
 */
public class EnumSerializerFactory {
    /** An enum serializer whose wire names follow values() by position. */
    public static Serializer create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return new Marked(EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations));
    }

    private static final class Marked implements Serializer {
        private final KSerializer delegate;

        Marked(KSerializer delegate) {
            this.delegate = delegate;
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
}
