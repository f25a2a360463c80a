package unnamed;

/** Kotlin's string template concatenation of three parts under the code's name. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
