package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor with the members ChildSerializersProvider
 * reads, which the library keeps private: its generated serializer, and its type parameters'
 * descriptors, made once by ChildSerializersProvider kind 1.
 */
public class ClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final GenericSerializer serializer;
    public final Lazy elements;

    public ClassDescriptor(String serialName, GenericSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serializer = serializer;
        this.elements = LazyKt.lazy(new ChildSerializersProvider(this, (byte) 1));
    }
}
