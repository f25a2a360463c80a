package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** The quick-ask times: an hour of a day after a start, and how such a time is written. */
public final class DateTimeHelper {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DAY_FORMATTER = DateTimeFormatter.ofPattern("EEE HH:mm");

    private DateTimeHelper() {
    }

    /** The moment at hour:00 in zone, days after start's day. */
    public static Long atHour(ZoneId zone, long start, long days, int hour) {
        LocalDate day = Instant.ofEpochMilli(start).atZone(zone).toLocalDate().plusDays(days);
        return day.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli();
    }

    /** The time of moment, with its day when it is not start's day. */
    public static String format(long moment, long start, ZoneId zone) {
        ZonedDateTime at = Instant.ofEpochMilli(moment).atZone(zone);
        boolean sameDay = at.toLocalDate().equals(Instant.ofEpochMilli(start).atZone(zone).toLocalDate());
        return (sameDay ? FORMATTER : DAY_FORMATTER).format(at);
    }
}
