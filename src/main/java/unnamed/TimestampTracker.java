/*
 * Keeps a class-wide Logger and an AtomicLong. The AtomicLong starts at Long.MAX_VALUE rather than
 * 0, so every other long value compares lower than the initial one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class TimestampTracker {
    public static final Logger LOGGER = Logger.getLogger(TimestampTracker.class.getName());
    public final AtomicLong latestTimestamp = new AtomicLong();

    public TimestampTracker() {
        latestTimestamp.set(Long.MAX_VALUE);
    }
}
