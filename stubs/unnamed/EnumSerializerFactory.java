package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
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

    private static final class Marked extends SerializerView {
        Marked(KSerializer delegate) {
            super(delegate);
        }
    }
}
