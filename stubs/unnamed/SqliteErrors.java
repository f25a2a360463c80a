package unnamed;

import androidx.sqlite.SQLite;

/** androidx.sqlite's throwSQLiteException under the code's name: throws the SQLite error for a code and message. */
public final class SqliteErrors {
    private SqliteErrors() {
    }

    public static void throwError(int code, String message) {
        SQLite.throwSQLiteException(code, message);
    }
}
