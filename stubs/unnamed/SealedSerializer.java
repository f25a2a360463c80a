package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * kotlinx.serialization's SealedClassSerializer under the code's name (the code's Serializer type).
 * It stays a polymorphic serializer, so JSON writes the class discriminator as for the real one.
 */
public final class SealedSerializer extends AbstractPolymorphicSerializer implements Serializer {
    /**
     * Instances are not SealedClassSerializer objects themselves, so a type check against that
     * library class fails here; the descriptor and subclass lookups still come from the wrapped
     * serializer.
     */
    private final SealedClassSerializer delegate;

    public SealedSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        this.delegate = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, classAnnotations);
    }

    @Override
    public KClass getBaseClass() {
        return delegate.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return delegate.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return delegate.findPolymorphicSerializerOrNull(encoder, value);
    }
}
