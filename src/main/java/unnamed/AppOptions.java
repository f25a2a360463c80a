package unnamed;

/** SettingsRepository (SettingsRepository implements it): the app's options (its settings store), as AppBootstrap takes it. */
public interface AppOptions {
}
