package unnamed;

import java.util.List;

/** The entries of an enum the driver search reads and does not use; no file names its constants. */
public final class StatusDefaults {
    public static final List entries = kotlin.collections.CollectionsKt.emptyList();

    private StatusDefaults() {
    }
}
