package unnamed;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

/** datatransport's clocks merged, one tag each: 19 the wall clock, 18 the uptime clock. */
public final class TransportClock implements Clock {
    public final byte kind;

    public TransportClock(byte kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        switch (this.kind) {
            case 18:
                return SystemClock.elapsedRealtime();
            case 19:
                return System.currentTimeMillis();
            // Other tags throw here; each of datatransport's clocks always answers.
            default:
                throw new IllegalStateException("no clock for kind " + this.kind);
        }
    }
}
