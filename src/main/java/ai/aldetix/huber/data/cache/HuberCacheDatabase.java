/*
 * Declares the cache database, which exposes one MessageCleanupDao through cacheDao().
 */
package ai.aldetix.huber.data.cache;

import unnamed.BaseDatabase;
import unnamed.MessageCleanupDao;

public abstract class HuberCacheDatabase extends BaseDatabase {
    public abstract MessageCleanupDao cacheDao();
}
