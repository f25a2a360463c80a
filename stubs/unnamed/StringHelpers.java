package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions under another of the code's names: split, trim, isBlank. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
