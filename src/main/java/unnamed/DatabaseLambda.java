/*
 * Builds the DAO only when invoke is called: kind 3 wraps the stored database in a new
 * MessageCleanupDao.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.room.RoomDatabase;

/** Lazy factories of the cache database; tag 3 builds its DAO. */
public final class DatabaseLambda implements Function0<Object> {
    public final RoomDatabase database;
    public final byte kind;

    public DatabaseLambda(RoomDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            return new MessageCleanupDao(this.database);
        }
        // Any other kind throws at call time instead of returning null, so a wrong tag shows up on
        // first use.
        throw new IllegalStateException("no factory for kind " + this.kind);
    }
}
