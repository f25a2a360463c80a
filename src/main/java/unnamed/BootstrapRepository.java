package unnamed;

/** AppBootstrap's repository: the API client, device store and options it is made with (nothing reads it yet). */
public final class BootstrapRepository {
    public final HuberApiClientImpl apiClient;
    public final DeviceInstallationStore deviceStore;
    public final AppOptions options;

    public BootstrapRepository(HuberApiClientImpl apiClient, DeviceInstallationStore deviceStore, AppOptions options) {
        this.apiClient = apiClient;
        this.deviceStore = deviceStore;
        this.options = options;
    }
}
