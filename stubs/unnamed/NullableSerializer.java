package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's NullableSerializer; the byte is the code's lambda tag. */
public final class NullableSerializer extends SerializerView {
    public NullableSerializer(KSerializer serializer, byte kind) {
        super(BuiltinSerializersKt.getNullable(serializer));
    }
}
