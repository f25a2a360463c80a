package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json: a is Json.Default. */
public final class DefaultJson {
    private DefaultJson() {
    }

    public static final JsonTextCodec a = new JsonTextCodec(Json.Default);
}
