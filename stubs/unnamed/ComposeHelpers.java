package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class ComposeHelpers extends Updater {
    ComposeHelpers() {
    }

    /** a + b + c. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's outlined concatenation of five strings. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
