/*
 * Picks the largest whole unit that fits and rounds down with integer division. sentence() puts a
 * name in front of the phrase.
 */
package ai.aldetix.huber.shared.model;

/**
 * How old a location fix is, in plain words. A negative age clamps to zero.
 */
public final class FixAge {
    public static final long JUST_NOW_MS = 10_000L;
    public static final FixAge INSTANCE;
    private static final long MINUTES_PER_HOUR = 60L;
    private static final long HOURS_PER_DAY = 24L;
    private static final long MS_PER_SECOND = 1_000L;
    private static final long SECONDS_PER_MINUTE = 60L;

    private FixAge() {}

    public final String sentence(long ageMs, String name) {
        // A null name falls back to "Your driver", so 45,000 ms gives "Your driver was here 45 s
        // ago".
        String who = name == null ? "Your driver" : name;
        return who + " was here " + INSTANCE.words(ageMs);
    }

    public final String words(long ageMs) {
        long clamped = ageMs < 0L ? 0L : ageMs;
        long seconds = clamped / MS_PER_SECOND;
        // JUST_NOW_MS / MS_PER_SECOND is 10, so any age under 10,000 ms reads "just now",
        // including clamped negatives.
        if (seconds < JUST_NOW_MS / MS_PER_SECOND) {
            return "just now";
        }
        if (seconds < SECONDS_PER_MINUTE) {
            return seconds + " s ago";
        }
        long minutes = seconds / SECONDS_PER_MINUTE;
        if (minutes < MINUTES_PER_HOUR) {
            return minutes + " min ago";
        }
        // Each step floors, so 5,400,000 ms is 90 min, then 1 hour, and reads "1 hour ago" rather
        // than 1.5 hours.
        long hours = minutes / MINUTES_PER_HOUR;
        if (hours < HOURS_PER_DAY) {
            return hours == 1L ? "1 hour ago" : hours + " hours ago";
        }
        long days = hours / HOURS_PER_DAY;
        // Days is the largest unit: 172,800,000 ms gives "2 days ago", and a year still reads in
        // days.
        return days == 1L ? "1 day ago" : days + " days ago";
    }

    static {
        FixAge instance = new FixAge();
        INSTANCE = instance;
    }
}
