package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's CollectionsKt under the code's name. */
public class CollectionUtils {
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.List sortedBy(Iterable iterable, kotlin.jvm.functions.Function1 selector) {
        return CollectionsKt.sortedWith(iterable, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
    }

    public static java.util.Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    /** take(list, n) with its arguments in R8's order. */
    public static java.util.List E0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString(separator, prefix, postfix, transform) (R8's shortened joinToString$default; null means the default). */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.Collection addAllTo(Iterable iterable, java.util.Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static boolean[] toBooleanArray(java.util.Collection<Boolean> collection) {
        return CollectionsKt.toBooleanArray(collection);
    }

    public static java.util.List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** plus(collection, elements): a new list of both, in order. */
    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** The first element, null for an empty list (the map's effect keys take it so). */
    public static Object first(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last element, null for an empty list. */
    public static Object last(java.util.List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
