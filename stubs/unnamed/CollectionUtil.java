package unnamed;

/** Kotlin's collectionSizeOrDefault under R8's name. */
public class CollectionUtil {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
