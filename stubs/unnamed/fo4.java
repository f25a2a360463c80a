package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Helpers under R8's name: r is Play services' Preconditions.checkNotNull. */
public final class fo4 {
    private fo4() {
    }

    public static <T> T r(T value) {
        return Preconditions.checkNotNull(value);
    }
}
