package unnamed;

/**
 * R8's merged class of Guava's Preconditions and an app composable: q(shown, modifier, ...) is the
 * dashboard's top-bar trailing slot, which shows nothing while shown is false.
 */
public final class GuavaPreconditions {
    private GuavaPreconditions() {
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object K(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Preconditions.checkState(state, message). */
    public static void O(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void q(boolean shown, Object modifier, ComposerBase composer, int changed, int defaults) {
    }
}
