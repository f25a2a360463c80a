package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap under R8's name: g its instance. */
public final class lz1 {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();

    private lz1() {
    }
}
