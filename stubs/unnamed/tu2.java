package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json under R8's name: a is Json.Default. */
public final class tu2 {
    private tu2() {
    }

    public static final w73 a = new w73(Json.Default);
}
