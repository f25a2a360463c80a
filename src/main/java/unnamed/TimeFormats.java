package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** How the screens write a moment: the day and time in the household's zone. */
public final class TimeFormats {
    public static final List<DateTimeFormatter> PATTERNS = List.of(DateTimeFormatter.ofPattern("EEE d MMM, HH:mm"));
    public static final List<DateTimeFormatter> FORMATS = PATTERNS;

    private TimeFormats() {
    }

    public static String format(long epochMillis, ZoneId zone) {
        return PATTERNS.get(0).format(Instant.ofEpochMilli(epochMillis).atZone(zone));
    }

    public static String formatTime(long epochMillis, ZoneId zone) {
        return format(epochMillis, zone);
    }

    /** When a request is for: a set time, or as soon as it can be done. */
    public static String formatSchedule(Long scheduledFor, ZoneId zone) {
        return scheduledFor == null ? "As soon as possible" : format(scheduledFor, zone);
    }
}
