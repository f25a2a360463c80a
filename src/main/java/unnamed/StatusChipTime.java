package unnamed;

import java.time.ZoneId;

/** A time as the dashboard's status chip shows it (see TimeFormats). */
final class StatusChipTime {
    private StatusChipTime() {
    }

    static String a(long epochMillis, ZoneId zone) {
        return TimeFormats.formatTime(epochMillis, zone);
    }
}
