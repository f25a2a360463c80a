package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class zm4 extends Updater {
    zm4() {
    }

    /** savedstate's write of a nested saved state (Bundle.putBundle) under R8's name. */
    public static void q(android.os.Bundle target, String key, android.os.Bundle value) {
        target.putBundle(key, value);
    }
}
