package unnamed;

/** The app's location access as the ride setup's first load reads it (BackgroundActionJob kind 9); ThemeState is its fuller form. */
public class AccessSettings {
    public final ThemeMode mode;

    public AccessSettings(ThemeMode mode) {
        this.mode = mode;
    }
}
