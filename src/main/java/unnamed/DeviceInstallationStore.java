package unnamed;

/** InstallationRepository (InstallationRepository implements it): the device store (this installation's record), as AppBootstrap takes it. */
public interface DeviceInstallationStore {
}
