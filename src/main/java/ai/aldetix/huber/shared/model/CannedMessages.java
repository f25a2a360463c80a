/*
 * Provides fixed quick-reply texts, three for riders and three for drivers, through the INSTANCE
 * singleton.
 */
package ai.aldetix.huber.shared.model;

import java.util.List;

import unnamed.RememberHelper;

public final class CannedMessages {
    public static final CannedMessages INSTANCE;

    /**
     * Both lists are created once at class load, and each getter returns the same list object on
     * every call.
     */
    private static final List<String> RIDER = RememberHelper.listOf(new String[]{"I'm at the side door", "Running 5 minutes late", "Bring snacks"});

    private static final List<String> DRIVER = RememberHelper.listOf(new String[]{"On my way", "Stuck in traffic", "Outside"});

    public final List<String> getRIDER() {
        return RIDER;
    }

    public final List<String> getDRIVER() {
        return DRIVER;
    }

    private CannedMessages() {}

    static {
        CannedMessages instance = new CannedMessages();
        INSTANCE = instance;
    }
}
