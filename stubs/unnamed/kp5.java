package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

/** datatransport's SchemaManager under R8's name; the class is package-private, so this holds one made by its factory. */
public final class kp5 {
    public final Object manager;

    public kp5(Context context, String databaseName, int schemaVersion) {
        this.manager = SchemaManager_Factory.newInstance(context, databaseName, schemaVersion);
    }
}
