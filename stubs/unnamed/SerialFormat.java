package unnamed;

import kotlinx.serialization.StringFormat;

/** kotlinx.serialization's StringFormat under the code's name: decode is decodeFromString of a payload's text. */
public interface SerialFormat extends StringFormat {
    default Object decode(Deserializer deserializer, Payload payload) {
        return decodeFromString(deserializer, payload.text);
    }
}
