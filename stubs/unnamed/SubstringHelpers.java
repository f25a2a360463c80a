package unnamed;

/** Kotlin's StringsKt: v0(delimiter, text, missing) = text.substringAfterLast(delimiter, missing). */
public final class SubstringHelpers {
    private SubstringHelpers() {
    }

    public static String v0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
