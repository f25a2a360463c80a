// Stands in for Ktor's HttpClient(engine, config, manageEngine) (final, so held in client).
package unnamed;

public final class ApiHttpClient {
    public final io.ktor.client.HttpClient client;

    public ApiHttpClient(ClientConfig engine, HttpClientConfig config, boolean manageEngine) {
        this.client = new io.ktor.client.HttpClient(engine.engine, config.config, manageEngine);
    }
}
