package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.trim under the code's name. */
public class CharSequences {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
