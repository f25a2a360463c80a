/*
 * Concrete cache database that the base class calls into when it is built and opened. It creates
 * its DAO lazily and declares no auto-migrations and no required migration specs. It supplies a
 * change tracker over eight cache tables and an open delegate.
 */
package ai.aldetix.huber.data.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CacheOpenDelegate;
import unnamed.ClassRefs;
import unnamed.DatabaseLambda;
import unnamed.EmptyCollections;
import unnamed.LazyValue;
import unnamed.MessageCleanupDao;
import unnamed.OpenDelegate;
import unnamed.TableChangeTracker;

public final class HuberCacheDatabase_Impl extends HuberCacheDatabase {
    public final LazyValue _cacheDao;

    public HuberCacheDatabase_Impl() {
        // The factory goes into a LazyValue, so the DAO is not built here but on the first
        // cacheDao() call, and later calls reuse that instance.
        DatabaseLambda factory = new DatabaseLambda(this, (byte) 3);
        _cacheDao = new LazyValue(factory);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Both maps are left empty, so no shadow tables or views are tracked, only the eight
        // listed tables.
        return new TableChangeTracker(this, shadowTablesMap, viewTables, "tasks", "quick_templates", "messages",
                "requests", "members", "household_settings", "sync_state", "outbox");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new CacheOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap typeConvertersMap = new LinkedHashMap<>();
        // MessageCleanupDao is registered with an empty list, so it declares no required type
        // converters.
        typeConvertersMap.put(ClassRefs.of(MessageCleanupDao.class), EmptyCollections.LIST);
        return typeConvertersMap;
    }

    @Override
    public final MessageCleanupDao cacheDao() {
        return (MessageCleanupDao) _cacheDao.getValue();
    }
}
