package unnamed;

import java.util.List;

/** Kotlin's EmptyList under the code's name (see kz1). */
public final class EmptyList {
    public static final List INSTANCE = kz1.g;

    private EmptyList() {
    }
}
