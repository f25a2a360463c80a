/*
 * Forwards every constructor argument to InvalidationTracker unchanged.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/** The code's name for Room's InvalidationTracker. */
public class TableChangeTracker extends InvalidationTracker {
    public TableChangeTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
