package unnamed;

/** AppBootstrap's repository under R8's name: the API client, device store and options it is made with (nothing reads it yet). */
public final class el {
    public final w55 apiClient;
    public final gj6 deviceStore;
    public final eu2 options;

    public el(w55 apiClient, gj6 deviceStore, eu2 options) {
        this.apiClient = apiClient;
        this.deviceStore = deviceStore;
        this.options = options;
    }
}
