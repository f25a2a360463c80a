package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

/** datatransport's SchemaManager; the class is package-private, so this holds one made by its factory. */
public final class SchemaManagerHolder {
    public final Object manager;

    public SchemaManagerHolder(Context context, String databaseName, int schemaVersion) {
        this.manager = SchemaManager_Factory.newInstance(context, databaseName, schemaVersion);
    }
}
