/*
 * Transaction step for one transport context, whose behaviour is chosen by type. Type 0 checks
 * inside a database transaction whether any row in the events table belongs to the context. Any
 * other value runs a TaskRunnable with mode 5 through the storage's runInTransaction and returns
 * its result as an Iterable. Both branches cast the helper's storageProvider to SqliteStorage.
 */
package app.scheduler;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import runner.TaskRunnable;
import storage.SqliteStorage;
import transaction.TransactionTask;
import transport.TransportContext;

public final class ContextEventTask implements TransactionTask {
    public final int type;
    public final SchedulerHelper storage;
    public final TransportContext transportContext;

    public ContextEventTask(SchedulerHelper storage, TransportContext transportContext, int type) {
        this.type = type;
        this.storage = storage;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        switch(type) {
            case 0: {
                // Reports whether at least one event is stored for the context
                SqliteStorage sqliteStorage = (SqliteStorage)storage.storageProvider;
                SQLiteDatabase database = sqliteStorage.getDatabase();
                // The context lookup and the event query share one transaction. endTransaction in
                // the finally block commits only if setTransactionSuccessful was reached, and
                // rolls back otherwise.
                database.beginTransaction();
                try {
                    Long contextId = SqliteStorage.findContextId(database, transportContext);
                    Boolean result;
                    // A context with no stored id can have no events, so false is returned without
                    // querying.
                    if (contextId == null) {
                        result = false;
                    } else {
                        Cursor cursor = sqliteStorage.getDatabase().rawQuery(
                                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                new String[]{contextId.toString()});
                        try {
                            // moveToNext is true only if the LIMIT 1 query returned a row, which
                            // avoids counting every event.
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                    return result;
                }
                finally {
                    database.endTransaction();
                }
            }
            default: {
                SqliteStorage sqliteStorage = (SqliteStorage)storage.storageProvider;
                return (Iterable)sqliteStorage.runInTransaction(new TaskRunnable(5, sqliteStorage, transportContext));
            }
        }
    }
}
