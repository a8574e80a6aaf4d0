// Stand-in for Google datatransport's SQLiteEventStore loadBatch lambda (obfuscated): carries its kind, store and context.
package runner;

import storage.SqliteStorage;
import work.WorkSpec;

public final class TaskRunnable {
    public final int kind;
    public final SqliteStorage storage;
    public final WorkSpec workSpec;

    public TaskRunnable(int kind, SqliteStorage storage, WorkSpec workSpec) {
        this.kind = kind;
        this.storage = storage;
        this.workSpec = workSpec;
    }
}
