package unnamed;

import java.lang.annotation.Annotation;

/** The code's merged name for the enum serializer factory (kotlinx.serialization's EnumsKt) and Material's TextButton. */
public final class Button extends EnumSerializerFactory {
    public static Serializer createEnumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return create(serialName, values, names, annotations);
    }

    /** Material's TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (see Buttons). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ii2 composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static Serializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return create(serialName, values, names, annotations);
    }
}
