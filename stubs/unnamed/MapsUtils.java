package unnamed;

/** Kotlin's mapCapacity under the code's name. */
public final class MapsUtils {
    private MapsUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
