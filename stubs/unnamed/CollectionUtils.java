package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's CollectionsKt under the code's name. */
public class CollectionUtils {
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
