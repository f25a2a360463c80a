package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Dagger's set helper under the code's name: an unmodifiable copy. */
public final class SetHelper {
    private SetHelper() {}

    public static Set<Object> copy(Set<?> set) {
        return Collections.unmodifiableSet(new HashSet<>(set));
    }
}
