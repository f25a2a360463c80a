// Stands in for Ktor's OkHttpEngine made from its config (OkHttp.create { config(block) }).
package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

public final class ClientConfig {
    public static final Object COMPANION = new Object();

    public final HttpClientEngine engine;

    public ClientConfig(ClientConfigBuilder builder) {
        OkHttpConfig config = new OkHttpConfig();
        if (builder.engineConfigurer != null) {
            config.config(builder.engineConfigurer);
        }
        this.engine = new OkHttpEngine(config);
    }
}
