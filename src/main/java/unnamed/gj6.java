package unnamed;

/** InstallationRepository under R8's name (InstallationRepository implements it): the device store (this installation's record), as AppBootstrap takes it. */
public interface gj6 {
}
