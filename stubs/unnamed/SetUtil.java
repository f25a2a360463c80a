package unnamed;

import java.util.Set;

/** Kotlin's SetsKt.plus under R8's name. */
public class SetUtil {
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
