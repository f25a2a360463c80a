package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt.indexOf under the code's name. */
public final class StringMatching {
    private StringMatching() {}

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
