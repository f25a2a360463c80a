/*
 * Turns ride preference values into English text. The label overloads map each enum constant to a
 * phrase. driverLine walks a ResolvedRidePreferences object, labels each preference that is
 * present, and adds a suffix from its PreferenceSource through driverWords. Any constant without
 * its own case reaches the default branch, which calls Logger2.fail and returns null.
 */
package ai.aldetix.huber.shared.model;

import java.util.List;

import unnamed.Logger2;
import unnamed.RememberHelper;
import unnamed.StringConcat;

public final class RidePreferenceCopy {

    public static final RidePreferenceCopy INSTANCE;

    static {
        INSTANCE = new RidePreferenceCopy();
    }

    private RidePreferenceCopy() {
    }

    public final String label(ConversationPreference value) {
        // A switch on a null enum value throws NullPointerException before any case is tried, so
        // callers must pass a constant.
        switch (value) {
            case NO_PREFERENCE:
                return "No preference";
            case QUIET:
                return "Quiet ride";
            case CHAT:
                return "Happy to chat";
            default:
                Logger2.fail();
                return null;
        }
    }

    public final String label(DriveMode value) {
        switch (value) {
            case NORMAL:
                return "Normal";
            case SPORT:
                return "Wifey";
            default:
                Logger2.fail();
                return null;
        }
    }

    public final String label(MusicPreference value) {
        switch (value) {
            case NO_PREFERENCE:
                return "No preference";
            case OFF:
                return "Music off";
            case DRIVER_CHOICE:
                return "Driver picks";
            case RIDER_CHOICE:
                return "Rider picks";
            case RADIO:
                return "Radio";
            default:
                Logger2.fail();
                return null;
        }
    }

    public final List<String> driverLine(ResolvedRidePreferences preferences) {
        // Lines are added in a fixed order: conversation, music, agreement, then drive mode. Any
        // preference that is null is left out, so the list holds zero to four entries.
        List<String> lines = RememberHelper.createListBuilder();
        ConversationPreference conversation = preferences.getConversation();
        if (conversation != null) {
            lines.add(INSTANCE.driverWords(INSTANCE.label(conversation), preferences.getConversationSource()));
        }
        MusicPreference music = preferences.getMusic();
        if (music != null) {
            lines.add(INSTANCE.driverWords(INSTANCE.label(music), preferences.getMusicSource()));
        }
        Boolean alwaysAgree = preferences.getAlwaysAgree();
        if (alwaysAgree != null) {
            // For true this wording differs from alwaysAgreeLabel; for false both give the same
            // text.
            lines.add(INSTANCE.driverWords(alwaysAgree.booleanValue() ? "Agree with everything" : "Say what you think", preferences.getAlwaysAgreeSource()));
        }
        DriveMode driveMode = preferences.getDriveMode();
        if (driveMode != null) {
            lines.add(INSTANCE.driverWords(StringConcat.concat("Drive mode: ", INSTANCE.label(driveMode)), preferences.getDriveModeSource()));
        }
        // Example: QUIET from REQUEST, no music, alwaysAgree false from DEFAULT, and NORMAL from
        // UNSET give ["Quiet ride, asked for on this trip", "Say what you think, as usual", "Drive
        // mode: Normal"].
        return RememberHelper.toList(lines);
    }

    public final String alwaysAgreeLabel(boolean value) {
        if (value) {
            return "Always agree with me \ud83d\udc96";
        }
        return "Say what you think";
    }

    private final String driverWords(String word, PreferenceSource source) {
        // UNSET leaves the label bare, while the other two sources append their phrase after a
        // comma.
        switch (source) {
            case REQUEST:
                return word + ", asked for on this trip";
            case DEFAULT:
                return word + ", as usual";
            case UNSET:
                return word;
            default:
                Logger2.fail();
                return null;
        }
    }
}
