package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomDatabase;

/**
 * Stand-in for Room's RoomDatabase as the code's generated database extends it: auto-migrations
 * come as a LinkedHashMap, and clearing deletes every table the schema made.
 */
public abstract class BaseDatabase extends RoomDatabase {
    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return super.createAutoMigrations(autoMigrationSpecs);
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    /** Lets the generated open delegate set up change tracking when the database opens. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try (Cursor tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                + " AND name NOT IN ('android_metadata', 'room_master_table')")) {
            while (tables.moveToNext()) {
                db.execSQL("DELETE FROM `" + tables.getString(0) + "`");
            }
        }
    }
}
