package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization's JsonPrimitive factories under the code's names. */
public class JsonFactory {
    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return fromString(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return fromNumber(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return fromBoolean(value);
    }
}
