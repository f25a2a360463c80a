package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's EmptyMap singleton (package-private in the stdlib). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {}
}
