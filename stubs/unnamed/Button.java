package unnamed;

import java.lang.annotation.Annotation;

/** The code's merged name for the enum serializer factory (kotlinx.serialization's EnumsKt). */
public final class Button extends EnumSerializerFactory {
    public static Serializer createEnumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return create(serialName, values, names, annotations);
    }

    public static Serializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return create(serialName, values, names, annotations);
    }
}
