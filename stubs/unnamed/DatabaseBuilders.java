package unnamed;

import android.content.Context;

/** Stand-in for Room.databaseBuilder under the code's name. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {}

    public static DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
