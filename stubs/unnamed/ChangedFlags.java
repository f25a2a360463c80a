package unnamed;

/** Compose's updateChangedFlags under the code's names (ChangedFlagUpdates.y as well): the flags as they are. */
public class ChangedFlags {
    ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }

    public static int y(int flags) {
        return flags;
    }
}
