/*
 * Stores and reads back translation history in its own SQLite file, history.db, through
 * SQLiteOpenHelper. Neither method needs a set-up call: the first getWritableDatabase or
 * getReadableDatabase call creates the file and runs onCreate, which takes the table's shape from
 * history.sql. addHistory writes one row per call, and getHistory returns every row as
 * HistoryEntry objects.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.model.HistoryEntry;

/**
 * The translation history: one History row per translation, created on first use from
 * assets/history.sql.
 */
public class HistoryDatabase extends SQLiteOpenHelper {
    /**
     * Kept because onCreate runs later than the constructor, on first database open, and needs it
     * to read the asset.
     */
    public final Context context;

    public HistoryDatabase(Context context) {
        super(context, "history.db", null, 1);
        this.context = context;
    }

    // Nothing to prepare: the table is created on first use by onCreate.
    public static void initialize() {
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate inside a transaction. If runScript throws, the open fails
        // and the version stays unset, so the next open tries the script again.
        DatabaseHelper.runScript(this.context, db, "history.sql");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addHistory(String sourceLanguage, String sourceText, String targetLanguage, String targetText) {
        ContentValues values = new ContentValues();
        values.put("sourceLanguage", sourceLanguage);
        values.put("sourceText", sourceText);
        values.put("targetLanguage", targetLanguage);
        values.put("targetText", targetText);
        // The id column is not supplied, so its value comes from the table definition in
        // history.sql. The row id or -1 returned by insert is not checked.
        getWritableDatabase().insert("History", null, values);
    }

    public ArrayList<HistoryEntry> getHistory() {
        ArrayList<HistoryEntry> list = new ArrayList<>();
        // There is no ORDER BY, so SQL promises no row order. The columns are read below by index,
        // in this select order.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, sourceLanguage, sourceText, targetLanguage, targetText FROM History", null);
        while (cursor.moveToNext()) {
            HistoryEntry entry = new HistoryEntry();
            // getString returns an integer id as its text form, so 7 becomes "7".
            entry.id = cursor.getString(0);
            entry.sourceLanguage = cursor.getString(1);
            entry.sourceText = cursor.getString(2);
            entry.targetLanguage = cursor.getString(3);
            entry.targetText = cursor.getString(4);
            list.add(entry);
        }
        cursor.close();
        // An empty table gives an empty list, not null.
        return list;
    }
}
