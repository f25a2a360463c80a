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
}
