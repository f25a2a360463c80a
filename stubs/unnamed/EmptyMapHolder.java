package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap: g its instance. */
public final class EmptyMapHolder {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
