// Stands in for Ktor's HttpClientEngineFactory (the OkHttp engine factory) under the code's name.
package unnamed;

import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpConfig;

public final class HttpEngine {
    public final HttpClientEngineFactory<OkHttpConfig> factory;

    public HttpEngine(HttpClientEngineFactory<OkHttpConfig> factory) {
        this.factory = factory;
    }
}
