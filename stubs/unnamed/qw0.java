package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under R8's name: n0(list) is first(list). */
public final class qw0 {
    private qw0() {
    }

    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }
}
