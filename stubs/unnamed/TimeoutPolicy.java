package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) (internal class there) under the code's name. */
public final class TimeoutPolicy implements SharingStarted {
    /**
     * Equality is by identity here; kotlinx's WhileSubscribed compares both timeouts.
     */
    private final SharingStarted started;

    public TimeoutPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
