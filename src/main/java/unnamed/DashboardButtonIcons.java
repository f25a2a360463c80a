package unnamed;

/** The driver dashboard's round-button icons: m for Messages, n for Settings. */
public final class DashboardButtonIcons {
    public static final TwoArgCallable m = (composer, changed) -> icon("Messages", composer);
    public static final TwoArgCallable n = (composer, changed) -> icon("Settings", composer);

    private DashboardButtonIcons() {
    }

    private static Object icon(String description, Object composer) {
        MaterialIcon.b(null, description, null, 0L, (ComposerBase) composer, 0, 5);
        return KotlinUnit.a;
    }
}
