// Stands in for the option menu's options the first commit has no source for (SwitchedComposableLambda kind 3).
package unnamed;

import android.content.Context;

import java.util.Collections;

/** The option menu's options and the one detected for this device; the first commit has no source for either, so there are none. */
public final class OptionCatalog {
    private OptionCatalog() {
    }

    public static Iterable<ListOption> options() {
        return Collections.emptyList();
    }

    public static ListOption detected(Context context) {
        return null;
    }
}
