package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * kotlinx.serialization's Json under the code's name, with its configuration and its schema
 * cache as fields (the library keeps the cache internal, so it is kept here).
 */
public final class JsonFormat {
    public final Json json;
    public final Configuration configuration;
    public final DescriptorCache schemaCache = new DescriptorCache();

    public JsonFormat(Json json) {
        this.json = json;
        this.configuration = new Configuration(json.getConfiguration().getClassDiscriminator(),
                json.getConfiguration().getClassDiscriminatorMode(), json.getConfiguration().getNamingStrategy());
    }

    /** The JsonConfiguration values the code reads as fields. */
    public static final class Configuration {
        public final String classDiscriminator;
        public final ClassDiscriminatorMode classDiscriminatorMode;
        public final JsonNamingStrategy namingStrategy;

        Configuration(String classDiscriminator, ClassDiscriminatorMode classDiscriminatorMode, JsonNamingStrategy namingStrategy) {
            this.classDiscriminator = classDiscriminator;
            this.classDiscriminatorMode = classDiscriminatorMode;
            this.namingStrategy = namingStrategy;
        }
    }
}
