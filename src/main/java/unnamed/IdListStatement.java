package unnamed;

import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A DAO statement that binds a list of ids to its placeholders and runs once. The tag names the
 * table (1 tasks, 2 requests, 4 messages, 5 quick_templates); the statement is the same for all.
 */
public final class IdListStatement implements Function1<Object, Object> {
    public final String sql;
    public final List ids;
    public final byte kind;

    public IdListStatement(String sql, List ids, byte kind) {
        this.sql = sql;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
        try {
            int index = 1;
            for (Object id : this.ids) {
                statement.bindText(index++, (String) id);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
