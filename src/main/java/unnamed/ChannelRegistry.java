package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Every notification channel; NotificationHelper creates those of the running app. */
public final class ChannelRegistry {
    public static final Set<ChannelSpec> CHANNELS = Collections.unmodifiableSet(EnumSet.allOf(ChannelSpec.class));

    private ChannelRegistry() {}
}
