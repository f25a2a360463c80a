package unnamed;

import java.util.List;

/** Kotlin's EmptyList (internal there) under the code's name. */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
