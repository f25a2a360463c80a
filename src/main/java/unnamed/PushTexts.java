/*
 * Maps a title key to title and body patterns in a static table filled once when the class loads.
 * render looks up the key, chooses a noun from the request kind, and formats both patterns with
 * the name as argument 1 and the noun as argument 2.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestKind;

import java.util.HashMap;
import java.util.Map;

/**
 * The words of a push notification by its title key ("push_" and the type, dots as underscores):
 * %1$s is the other member's name, %2$s what was asked for. A key this build does not know gets
 * a plain title and body.
 */
public final class PushTexts {
    /**
     * Each value is a two-element array, with the title at index 0 and the body at index 1. The
     * table is written only by the static block, through put.
     */
    private static final Map<String, String[]> TEXTS = new HashMap<>();

    static {
        put("push_ride_requested", "%1$s asked for a %2$s", "Accept or decline it.");
        put("push_ride_nudge", "%1$s is still waiting", "Their %2$s has no answer yet.");
        put("push_ride_accepted", "%1$s accepted your %2$s", "Open Huber for the details.");
        put("push_ride_declined", "%1$s declined your %2$s", "Open Huber to see why or ask again.");
        put("push_ride_expired", "Your %2$s expired", "Nobody answered in time.");
        put("push_ride_en_route", "%1$s is on the way", "Your %2$s has started.");
        put("push_ride_arrived", "%1$s has arrived", "Your %2$s is here.");
        put("push_ride_on_trip", "On the way", "Your %2$s is under way.");
        put("push_ride_completed", "Your %2$s is done", "Thank %1$s with a hug.");
        put("push_ride_cancelled", "The %2$s was cancelled", "Open Huber for the details.");
        put("push_reminder_fired", "Reminder", "A reminder is due.");
        put("push_reminder_upcoming", "Reminder soon", "A reminder is coming up.");
        put("push_message_new", "%1$s sent a message", "Open Huber to read it.");
        put("push_update_available", "An update is ready", "Install it to keep Huber working.");
    }

    private PushTexts() {}

    private static void put(String key, String title, String body) {
        TEXTS.put(key, new String[]{title, body});
    }

    public static NotificationText render(String titleKey, RequestKind kind, String name) {
        String[] text = TEXTS.get(titleKey);
        // A missing key, including null, which HashMap accepts, returns the fixed fallback text
        // and ignores both kind and name.
        if (text == null) {
            return new NotificationText("Huber", "Something changed. Open Huber to see it.");
        }
        // A null kind gives "request", RIDE gives "ride", DELIVERY gives "delivery", and any other
        // kind gives "quick ask". For example, push_ride_declined with kind DELIVERY renders its
        // title as "<name> declined your delivery".
        String noun = kind == null ? "request" : kind == RequestKind.RIDE ? "ride"
                : kind == RequestKind.DELIVERY ? "delivery" : "quick ask";
        // String.format ignores extra arguments, so patterns without %1$s or %2$s still work.
        // push_reminder_fired always gives "Reminder", and a null name is printed as the text
        // null.
        return new NotificationText(String.format(text[0], name, noun), String.format(text[1], name, noun));
    }
}
