package unnamed;

import java.util.List;

/** Kotlin's EmptyList under the code's name (see KotlinEmptyList). */
public final class EmptyList {
    public static final List INSTANCE = KotlinEmptyList.g;

    private EmptyList() {
    }
}
