package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull under the code's name. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
