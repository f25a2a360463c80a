package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for Room's database builder as the code fills it: settings are written as fields and
 * handed to the builder's own methods when it builds.
 */
public class DatabaseBuilder extends RoomDatabase.Builder {
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public boolean requireMigration = true;
    public boolean allowDowngradeReset;
    public boolean dropAllTables;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        super(context, databaseClass, name);
    }

    @Override
    public RoomDatabase build() {
        if (openHelperFactory != null) {
            openHelperFactory(openHelperFactory);
        }
        if (!requireMigration) {
            fallbackToDestructiveMigration(dropAllTables);
        }
        if (allowDowngradeReset) {
            fallbackToDestructiveMigrationOnDowngrade(dropAllTables);
        }
        return super.build();
    }
}
