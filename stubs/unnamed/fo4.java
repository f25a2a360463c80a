package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Helpers under R8's name: r is Play services' Preconditions.checkNotNull. */
public final class fo4 {
    private fo4() {
    }

    public static <T> T r(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** Kotlin's coerceIn(value, min, max) under R8's name. */
    public static double u(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
