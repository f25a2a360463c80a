package unnamed;

import kotlinx.serialization.json.JsonNamingStrategy;

/** The naming strategy the JSON names of a class descriptor come from (kotlinx.serialization's JsonNamingStrategy). */
public final class JsonNamesCache {
    public final JsonNamingStrategy strategy;

    public JsonNamesCache(JsonNamingStrategy strategy) {
        this.strategy = strategy;
    }
}
