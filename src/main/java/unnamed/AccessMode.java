package unnamed;

/** ThemeMode's values under the name BackgroundActionJob kind 9 reads them by. */
public final class AccessMode {
    public static final ThemeMode NONE = ThemeMode.NONE;

    private AccessMode() {
    }
}
