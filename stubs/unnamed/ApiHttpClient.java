// Stands in for Ktor's HttpClient(engine, config, manageEngine) (final, so held in client); the network client AppBootstrap takes as MergedAlignmentHolder.
package unnamed;

public final class ApiHttpClient extends MergedAlignmentHolder {
    public final io.ktor.client.HttpClient client;

    public ApiHttpClient(ClientConfig engine, HttpClientConfig config, boolean manageEngine) {
        this.client = new io.ktor.client.HttpClient(engine.engine, config.config, manageEngine);
    }
}
