package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

/** datatransport's EventStoreConfig: f is its DEFAULT (the type is package-private, so it is held as Object). */
public final class EventStoreConfig {
    private EventStoreConfig() {
    }

    public static final Object f = EventStoreModule_StoreConfigFactory.storeConfig();
}
