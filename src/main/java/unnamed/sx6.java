package unnamed;

import java.time.ZoneId;

/** A time as the dashboard's status chip shows it, under R8's name (see TimeFormats). */
final class sx6 {
    private sx6() {
    }

    static String a(long epochMillis, ZoneId zone) {
        return TimeFormats.formatTime(epochMillis, zone);
    }
}
