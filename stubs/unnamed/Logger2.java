package unnamed;

/** Another of the code's names for the outlined exhaustive-`when` throw helpers. */
public final class Logger2 extends BorderWidth {
    /** The settings screen's default for its share-mode section's extra argument (SettingsScreens). */
    public static final Logger2 DEFAULT = new Logger2();

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs an exception the caller then goes on past (CertificateData's text encoding). */
    public static void reportException(Exception e) {
        android.util.Log.e("Logger2", "Unexpected exception", e);
    }
}
