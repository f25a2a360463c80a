package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under the code's name; lastItem is lastOrNull. */
public class ListExtensions {
    public static Object lastItem(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
