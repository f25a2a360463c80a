package unnamed;

import java.util.Arrays;

/** kotlinx.collections.immutable's persistentListOf under one of the code's merged names. */
public class HttpReceive {
    HttpReceive() {
    }

    public static OptionList listOf(SheetOption[] options) {
        return new OptionList(Arrays.asList(options));
    }
}
