package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class RecomposeHelper extends Updater {
    RecomposeHelper() {
    }

    /** R8's outlined data-class hash step: (hash + text.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
