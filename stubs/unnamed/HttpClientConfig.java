// Stands in for Ktor's HttpClientConfig (final, so held): the plugins the client is built with.
package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;

public final class HttpClientConfig {
    public final io.ktor.client.HttpClientConfig<HttpClientEngineConfig> config = new io.ktor.client.HttpClientConfig<>();

    public HttpClientConfig() {
    }
}
