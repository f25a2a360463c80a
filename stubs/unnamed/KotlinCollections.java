package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt: n0(list) is first(list), J0 toList, L0 toMutableList. */
public final class KotlinCollections {
    private KotlinCollections() {
    }

    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    /** toList(iterable). */
    public static List J0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection). */
    public static ArrayList L0(Collection collection) {
        return new ArrayList(collection);
    }
}
