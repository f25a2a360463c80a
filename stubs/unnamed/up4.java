package unnamed;

/**
 * R8's merged class of Guava's Preconditions and an app composable: q(shown, modifier, ...) is the
 * dashboard's top-bar trailing slot, which shows nothing while shown is false.
 */
public final class up4 {
    private up4() {
    }

    public static void q(boolean shown, Object modifier, ii2 composer, int changed, int defaults) {
    }
}
