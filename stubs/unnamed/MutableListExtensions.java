package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt.removeLast under the code's name. */
public class MutableListExtensions {
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
