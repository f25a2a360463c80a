package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class ComposeHelpers extends Updater {
    ComposeHelpers() {
    }

    /** a + b + c. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
