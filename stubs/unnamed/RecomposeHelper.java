package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class RecomposeHelper extends Updater {
    RecomposeHelper() {
    }

    /** R8's outlined concatenation of three strings (see NodeUpdaterAndStringHelpers). */
    public static String o(String a, String b, String c) {
        return NodeUpdaterAndStringHelpers.o(a, b, c);
    }

    /** R8's outlined hash step of a data class: the hash so far, plus a boolean field's hash, times the multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** R8's outlined data-class hash step: (hash + text.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** Kotlin's error(message): the exception to throw. */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** The data-class hash step under another name (see c). */
    public static int combineHash(int hash, int multiplier, String text) {
        return c(hash, multiplier, text);
    }

    /** R8's outlined start of a data class's toString: a builder holding five strings. */
    public static StringBuilder buildString(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** R8's outlined appending of four strings to a data class's toString. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
