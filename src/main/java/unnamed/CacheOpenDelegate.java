/*
 * Tells Room how to build, drop and open the cache database at schema version 1. createAllTables
 * runs each statement of TABLES in order, and dropAllTables drops each name in NAMES, so the two
 * arrays must list the same tables. onOpen hands the open connection to the database so its
 * invalidation tracking starts, and the other hooks do nothing.
 */
package unnamed;

import ai.aldetix.huber.data.cache.HuberCacheDatabase_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Schema of the cache database: one table per synced entity kind, each row the entity's JSON under
 * its id and version, plus the sync position and the outbox of unsent mutations.
 */
public final class CacheOpenDelegate extends OpenDelegate {
    /**
     * IF NOT EXISTS lets these statements run against a file that already has some of the tables
     * without failing. In outbox, only base_version and base_entity may be null, and AUTOINCREMENT
     * keeps row ids from being reused after deletions.
     */
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `quick_templates` (`id` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `requests` (`id` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `members` (`id` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `household_settings` (`id` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `sync_state` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `method` TEXT NOT NULL, `path` TEXT NOT NULL,"
                + " `body` TEXT NOT NULL, `request_id` TEXT NOT NULL, `base_version` INTEGER, `base_entity` TEXT, `entity_table` TEXT NOT NULL,"
                + " `entity_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL)",
    };
    /**
     * Lists every table created above, by name. A table added to TABLES but not here would survive
     * dropAllTables.
     */
    private static final String[] NAMES = {
        "tasks", "quick_templates", "messages", "requests", "members", "household_settings", "sync_state", "outbox"
    };

    public final HuberCacheDatabase_Impl database;

    public CacheOpenDelegate(HuberCacheDatabase_Impl database) {
        // Passes schema version 1, with the same identity string for both identity arguments.
        super(1, "huber-cache-1", "huber-cache-1");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : TABLES) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String name : NAMES) {
            // IF EXISTS makes the drop a no-op for a table that was never created.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + name + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Starting the invalidation tracker on each open lets the database notice writes to its
        // tables.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
