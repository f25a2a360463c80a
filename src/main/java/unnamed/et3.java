package unnamed;

/** The driver dashboard's round-button icons: m for Messages, n for Settings. */
public final class et3 {
    public static final lh2 m = (composer, changed) -> icon("Messages", composer);
    public static final lh2 n = (composer, changed) -> icon("Settings", composer);

    private et3() {
    }

    private static Object icon(String description, Object composer) {
        fx2.b(null, description, null, 0L, (ii2) composer, 0, 5);
        return r07.a;
    }
}
