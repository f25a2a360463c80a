package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class LayoutNodeUpdater extends Updater {
    LayoutNodeUpdater() {
    }

    /** savedstate's write of a nested saved state (Bundle.putBundle). */
    public static void q(android.os.Bundle target, String key, android.os.Bundle value) {
        target.putBundle(key, value);
    }
}
