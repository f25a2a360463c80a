package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The map helpers of firebase's generated encoders under the code's name: a field's annotations by type. */
public final class AnnotationMaps {
    private AnnotationMaps() {}

    public static HashMap<Class<?>, Annotation> singletonMap(Class<?> type, Annotation annotation) {
        HashMap<Class<?>, Annotation> map = new HashMap<>();
        map.put(type, annotation);
        return map;
    }

    public static Map<Class<?>, Annotation> freeze(HashMap<Class<?>, Annotation> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
