package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under R8's name: U(s, prefix, ignoreCase) is startsWith. */
public final class fg6 {
    private fg6() {
    }

    public static boolean U(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
