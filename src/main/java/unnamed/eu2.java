package unnamed;

/** SettingsRepository under R8's name (SettingsRepository implements it): the app's options (its settings store), as AppBootstrap takes it. */
public interface eu2 {
}
