package unnamed;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

/** Merged Runnables, one tag each: 9 starts a token's work on the launcher's processor (WorkLauncherImpl). */
public final class StartTokenWorkRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    public final byte kind;

    public StartTokenWorkRunnable(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9:
                ((Processor) ((MultiTypeHolder) first).primary).startWork((StartStopToken) second, (WorkerParameters.RuntimeExtras) third);
                return;
            // Only kind 9 runs here; every other kind throws.
            default:
                throw new IllegalStateException("no runnable for kind " + this.kind);
        }
    }
}
