/*
 * Base for SQLite statements that keeps the owning database, the SQL text and a closed flag;
 * clearBindings and reset only check that flag.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class ClosableStatement implements SQLiteStatement {
    public final SupportSQLiteDatabase database;
    public final String sql;
    public boolean closed;

    public ClosableStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void assertNotClosed() {
        if (this.closed) {
            SqliteErrors.throwError(21, "statement is closed");
            // If throwError ever returns, throw null still ends the method with a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        this.assertNotClosed();
    }

    @Override
    public void reset() {
        this.assertNotClosed();
    }
}
