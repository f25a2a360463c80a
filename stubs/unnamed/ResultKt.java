package unnamed;

/**
 * The code's name for Kotlin's ResultKt (throwOnFailure, see ResultChecks) in the Kotlin files,
 * merged with painterResource (see Widgets).
 */
public class ResultKt extends ResultChecks {
    ResultKt() {
    }

    public static Painter painterResource(int id, int flags, ComposerBase composer) {
        return new Painter(id);
    }

    /** An icon name as words: "wine_glass" reads "Wine glass". */
    public static String label(String icon) {
        String words = icon.replace('_', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
