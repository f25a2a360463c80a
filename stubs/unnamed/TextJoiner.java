package unnamed;

/** R8's outlined concatenation of a text, a short and a text. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String before, short value, String after) {
        return before + value + after;
    }
}
