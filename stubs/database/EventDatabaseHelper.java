// Stand-in for Google datatransport's SchemaManager (obfuscated): the event database's open helper.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabaseHelper extends SQLiteOpenHelper {
    public static final int DB_VERSION = 5;

    public EventDatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /**
     * Creates no tables, unlike SchemaManager.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
