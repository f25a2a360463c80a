package unnamed;

import java.util.List;
import java.util.Map;

/** Kotlin's toMap(pairs) under the code's name. */
public final class Maps {
    private Maps() {
    }

    public static Map toMap(List pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
