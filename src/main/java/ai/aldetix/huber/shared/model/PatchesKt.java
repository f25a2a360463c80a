/*
 * Reads typed values out of a JSON object held as a key-to-element map, and turns nullable Java
 * values back into JSON elements. Each reader looks the key up and keeps the element only if it is
 * a JsonPrimitive, then converts its text content. A missing key, an object or an array all yield
 * null. The private orJsonNull overloads are reached from other classes only through the public
 * access$ bridges.
 */
package ai.aldetix.huber.shared.model;

import java.util.Map;

import unnamed.DoubleLiterals;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonElementFactory;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.StringTrimmer;
import unnamed.StringUtils;

public final class PatchesKt {

    /**
     * Public bridge to the private Long overload further down, so code outside this class can
     * build a JSON value from an optional number.
     */
    public static final JsonElement access$orJsonNull(Long value) {
        return orJsonNull(value);
    }

    static final Boolean boolean_(Map<String, ? extends JsonElement> map, String key) {
        Object element = map.get(key);
        // A missing key gives null here because instanceof is false for null; objects and arrays
        // fail the same check, and all of these fall through to return null.
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                // A quoted "true" and a bare true have the same content, so both reach the boolean
                // parser; its result is returned unchanged.
                return StringTrimmer.toBooleanStrictOrNull(content);
            }
        }
        return null;
    }

    static final Double double_(Map<String, ? extends JsonElement> map, String key) {
        Object element = map.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                // Numbers and quoted strings both expose their digits as content, so {"k": 1.5}
                // and {"k": "1.5"} pass the same text to the parser.
                return DoubleLiterals.toDoubleOrNull(content);
            }
        }
        return null;
    }

    static final Integer int_(Map<String, ? extends JsonElement> map, String key) {
        Object element = map.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                return StringUtils.toIntOrNull(content);
            }
        }
        return null;
    }

    static final Long longOrNull(Map<String, ? extends JsonElement> map, String key) {
        Object element = map.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            // an explicit JSON null counts as absent
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null) {
                    return StringUtils.toLongOrNull(content);
                }
            }
        }
        return null;
    }

    /**
     * A Java null maps to JsonNull.INSTANCE, which gives an explicit JSON null rather than no
     * element at all.
     */
    private static final JsonElement orJsonNull(String value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return JsonElementFactory.fromString(value);
    }

    static final String string(Map<String, ? extends JsonElement> map, String key) {
        Object element = map.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            // only quoted JSON strings are accepted
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                // For {"k": "abc"} this returns abc. For {"k": 5}, true or null the primitive is
                // not a string, so the result is null.
                return primitive.getContent();
            }
        }
        return null;
    }

    static final String stringOrNull(Map<String, ? extends JsonElement> map, String key) {
        // Gives the same result as string for every input, because it only delegates.
        return string(map, key);
    }

    public static final JsonElement access$orJsonNull(String value) {
        return orJsonNull(value);
    }

    private static final JsonElement orJsonNull(Long value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return JsonElementFactory.fromNumber(value);
    }
}
