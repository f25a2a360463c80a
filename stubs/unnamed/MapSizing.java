package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's map capacity helper under the code's name. */
public final class MapSizing {
    private MapSizing() {}

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
