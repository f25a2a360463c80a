package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

/**
 * datatransport's SQLiteEventStore. Its constructor is package-private, so this
 * builds one through SQLiteEventStore_Factory.newInstance and holds it.
 */
public final class SQLiteEventStoreHolder {
    public final SQLiteEventStore store;

    @SuppressWarnings("unchecked")
    public SQLiteEventStoreHolder(Clock wallClock, Clock clock, Object config, SchemaManagerHolder schema, InjectProvider packageName) {
        this.store = SQLiteEventStore_Factory.newInstance(wallClock, clock, config, schema.manager, (Provider<String>) (Provider<?>) packageName);
    }
}
