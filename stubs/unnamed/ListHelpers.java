package unnamed;

import java.util.List;

/** Kotlin's CollectionsKt list helpers under the code's names (buildList's builder, listOf, index overflow). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static BuiltList newBuilder() {
        return new BuiltList();
    }

    public static BuiltList build(BuiltList list) {
        return list;
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
