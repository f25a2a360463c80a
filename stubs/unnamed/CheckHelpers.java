package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Helpers: r is Play services' Preconditions.checkNotNull. */
public final class CheckHelpers {
    private CheckHelpers() {
    }

    public static <T> T r(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** Kotlin's coerceIn(value, min, max). */
    public static double u(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
