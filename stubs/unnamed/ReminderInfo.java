package unnamed;

import android.os.Bundle;

/** A back-stack entry under another of the code's names (see NavBackStackEntry). */
public final class ReminderInfo extends NavBackStackEntry {
    /** The destination as the root screen reads it (its route at h.e). */
    public final DestinationInfo h;

    public ReminderInfo(Object destination, Bundle arguments) {
        super(destination, arguments);
        this.h = new DestinationInfo(destination);
    }

    /** NavBackStackEntry.create(context, destination, arguments, state, owner, id, savedState). */
    public ReminderInfo(Object context, Object destination, Bundle arguments, Object hostState, Object owner, String id, Object savedState) {
        super(destination, arguments);
        this.h = new DestinationInfo(destination);
    }
}
