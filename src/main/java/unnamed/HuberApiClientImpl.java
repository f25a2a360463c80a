package unnamed;

/**
 * The API client (a HuberApiClient), made on the network client (ApiHttpClient);
 * where it sends requests is ClientSetup's (the server address it is given is that one), and the
 * cache it is given is the graph's.
 */
public final class HuberApiClientImpl extends HuberApiClient {
    public HuberApiClientImpl(String apiUrl, MergedAlignmentHolder networkClient, LocalCacheStore db) {
        super((ApiHttpClient) networkClient);
    }
}
