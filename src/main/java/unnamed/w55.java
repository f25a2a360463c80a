package unnamed;

/**
 * The API client under R8's name (a HuberApiClient), made on the network client (ApiHttpClient);
 * where it sends requests is ClientSetup's (the server address it is given is that one), and the
 * cache it is given is the graph's.
 */
public final class w55 extends HuberApiClient {
    public w55(String apiUrl, lm5 networkClient, pu0 db) {
        super((ApiHttpClient) networkClient);
    }
}
