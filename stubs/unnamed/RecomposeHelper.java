package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class RecomposeHelper extends Updater {
    RecomposeHelper() {
    }

    /** R8's outlined concatenation of three strings (see mg4). */
    public static String o(String a, String b, String c) {
        return mg4.o(a, b, c);
    }
}
