package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class NodeUpdaterAndStringHelpers extends Updater {
    NodeUpdaterAndStringHelpers() {
    }

    /** R8's outlined new IllegalStateException(message). */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** R8's outlined concatenation of three strings. */
    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    /** R8's outlined builder of a, the number and b. */
    public static StringBuilder r(String a, String b, long number) {
        return new StringBuilder().append(a).append(number).append(b);
    }

    /** remember { MutableInteractionSource() }. */
    public static ComposeMutableInteractionSource g(ComposerBase composer) {
        Object old = composer.rememberedValue();
        if (old instanceof ComposeMutableInteractionSource) {
            return (ComposeMutableInteractionSource) old;
        }
        ComposeMutableInteractionSource made = new ComposeMutableInteractionSource();
        composer.updateRememberedValue(made);
        return made;
    }

    /** R8's outlined concatenation of five strings. */
    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
