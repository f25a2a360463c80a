/*
 * Each public method switches on an Availability or ShareMode value and returns a fixed English
 * string. The explanation overloads put the watcher's name in front through watcherName. Callers
 * use the methods through INSTANCE.
 */
package ai.aldetix.huber.shared.model;

import unnamed.BorderWidth;

/**
 * Plain-language copy for the settings screen: the labels and explanations
 * of each availability state and each location-sharing mode.
 */
public final class MemberSettingsCopy {
    public static final MemberSettingsCopy INSTANCE;

    private MemberSettingsCopy() {}

    public final String label(Availability availability) {
        switch (availability) {
            case AVAILABLE: return "Available";
            case BUSY: return "Busy until";
            case DND: return "Do not disturb";
            // A value outside the listed cases calls BorderWidth.unreachable() and then returns
            // null.
            default: BorderWidth.unreachable(); return null;
        }
    }

    public final String explanation(Availability availability, String watcher) {
        String who = watcherName(watcher);
        switch (availability) {
            case AVAILABLE:
                return who + " sees that you are free to drive.";
            case BUSY:
                // Unlike DND, BUSY text says requests still arrive, while the label "Busy until"
                // expects a time shown after it.
                return who + " sees when you expect to be free. Requests still reach you.";
            case DND:
                return who + " sees that you would rather not be asked. " +
                        "A request that comes anyway still reaches this phone.";
            default: BorderWidth.unreachable(); return null;
        }
    }

    public final String label(ShareMode mode) {
        switch (mode) {
            case TRIP_ONLY: return "Only during a trip";
            case APP_OPEN: return "While the app is open";
            case ALWAYS: return "Always, while available";
            default: BorderWidth.unreachable(); return null;
        }
    }

    public final String explanation(ShareMode mode, String watcher) {
        String who = watcherName(watcher);
        switch (mode) {
            case TRIP_ONLY:
                return who + " sees where you are during a trip or a task you have started, and at no other time.";
            case APP_OPEN:
                // The APP_OPEN and ALWAYS texts start with "As above" and do not use the watcher's
                // name, so they read as additions to the TRIP_ONLY text.
                return "As above, and also whenever Huber Driver is on screen.";
            case ALWAYS:
                return "As above, and also in the background while you are available. This needs background location.";
            default: BorderWidth.unreachable(); return null;
        }
    }

    private final String watcherName(String watcher) {
        String name = watcher != null ? watcher : "your household";
        // A null watcher becomes "your household" and then "Your household", and "sam" becomes
        // "Sam". An empty string is returned as is, since it has no first character to raise.
        return name.length() > 0 ? Character.toUpperCase(name.charAt(0)) + name.substring(1) : name;
    }

    static {
        MemberSettingsCopy instance = new MemberSettingsCopy();
        INSTANCE = instance;
    }
}
