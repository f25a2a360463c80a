package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** kotlinx.serialization's DescriptorSchemaCache: values computed once per descriptor and key. */
public final class DescriptorCache {
    private final Map<Object, Map<Object, Object>> map = new HashMap<>();

    public synchronized Object getOrPut(Object descriptor, Object key, Function0<?> defaultValue) {
        Map<Object, Object> values = map.computeIfAbsent(descriptor, d -> new HashMap<>());
        Object value = values.get(key);
        if (value == null) {
            value = defaultValue.invoke();
            values.put(key, value);
        }
        return value;
    }
}
