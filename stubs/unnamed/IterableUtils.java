package unnamed;

/** Another of the code's names for Kotlin's CollectionsKt (see CollectionUtils). */
public final class IterableUtils extends CollectionUtils {
    private IterableUtils() {
    }
}
