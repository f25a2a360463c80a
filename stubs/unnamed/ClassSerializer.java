package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's array serializer of a class and its element serializer. */
public final class ClassSerializer extends SerializerView {
    public ClassSerializer(KClass kClass, KSerializer element) {
        super(BuiltinSerializersKt.ArraySerializer(kClass, element));
    }
}
