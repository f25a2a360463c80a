package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's StringFormat, as the sign-in SDK's StoreHolder keeps it
 * (SignInJsonFormat, ed1): both are JSON formats, so the members hand on to kotlinx's default Json.
 */
public interface JsonStringFormat extends SerialFormat {
    @Override
    default SerializersModule getSerializersModule() {
        return Json.Default.getSerializersModule();
    }

    @Override
    default String encodeToString(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    @Override
    default Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return Json.Default.decodeFromString(deserializer, string);
    }
}
