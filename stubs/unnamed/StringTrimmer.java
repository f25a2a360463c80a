package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt trimming and boolean parsing under the code's name. */
public final class StringTrimmer {
    private StringTrimmer() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static Boolean toBooleanStrictOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static Boolean parseBoolean(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** split(text, delimiters) with no limit (R8's shortened split$default). */
    public static java.util.List<String> r0(String text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
