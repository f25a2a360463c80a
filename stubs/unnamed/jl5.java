package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

/**
 * datatransport's SQLiteEventStore under R8's name. Its constructor is package-private, so this
 * builds one through SQLiteEventStore_Factory.newInstance and holds it.
 */
public final class jl5 {
    public final SQLiteEventStore store;

    @SuppressWarnings("unchecked")
    public jl5(Clock wallClock, Clock clock, Object config, kp5 schema, w05 packageName) {
        this.store = SQLiteEventStore_Factory.newInstance(wallClock, clock, config, schema.manager, (Provider<String>) (Provider<?>) packageName);
    }
}
