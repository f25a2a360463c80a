package unnamed;

import java.lang.annotation.Annotation;

/** kotlinx.serialization's ObjectSerializer under the code's name (the code's Serializer type). */
public class ObjectSerializer extends SerializerView {
    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
