package unnamed;

import java.lang.annotation.Annotation;

/** kotlinx.serialization's ObjectSerializer, made with (instance, serialName). */
public final class NamedObjectSerializer extends ObjectSerializer {
    public NamedObjectSerializer(Object objectInstance, String serialName) {
        super(serialName, objectInstance, new Annotation[0]);
    }
}
