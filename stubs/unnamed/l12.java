package unnamed;

import java.lang.annotation.Annotation;

/** kotlinx.serialization's ObjectSerializer under its R8 name, made with (instance, serialName). */
public final class l12 extends ObjectSerializer {
    public l12(Object objectInstance, String serialName) {
        super(serialName, objectInstance, new Annotation[0]);
    }
}
