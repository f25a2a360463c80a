package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt: U(s, prefix, ignoreCase) is startsWith. */
public final class KotlinStrings {
    private KotlinStrings() {
    }

    public static boolean U(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
