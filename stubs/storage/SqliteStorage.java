// Stand-in for Google datatransport's SQLiteEventStore (obfuscated): the database, the context-id lookup and the transaction runner.
package storage;

import android.database.sqlite.SQLiteDatabase;

import runner.TaskRunnable;
import transport.TransportContext;

public abstract class SqliteStorage {
    public abstract SQLiteDatabase getDatabase();

    public abstract Object runInTransaction(TaskRunnable task);

    public static Long findContextId(SQLiteDatabase database, TransportContext transportContext) {
        throw new UnsupportedOperationException("stand-in");
    }
}
