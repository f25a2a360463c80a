package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null check under the code's name. */
public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
