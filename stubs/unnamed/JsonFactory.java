package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization's JsonPrimitive factories and Json { } under the code's names. */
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

    public static Json create(Function1<? super JsonBuilder, Unit> setup) {
        return JsonKt.Json(Json.Default, setup);
    }
}
