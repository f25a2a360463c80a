package unnamed;

/** Kotlin's StringsKt under R8's name: v0(delimiter, text, missing) = text.substringAfterLast(delimiter, missing). */
public final class yf6 {
    private yf6() {
    }

    public static String v0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
