// Stand-in for Google datatransport's SQLiteEventStore loadBatch lambda (obfuscated): carries its kind, store and context.
package runner;

import storage.SqliteStorage;
import transport.TransportContext;

public final class TaskRunnable {
    public final int kind;
    public final SqliteStorage storage;
    public final TransportContext transportContext;

    public TaskRunnable(int kind, SqliteStorage storage, TransportContext transportContext) {
        this.kind = kind;
        this.storage = storage;
        this.transportContext = transportContext;
    }
}
