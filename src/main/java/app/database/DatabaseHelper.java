package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import app.model.WordEntry;
import model.TranslationEntry;

/**
 * The word database: eng_table (words and their favourite, added and history flags),
 * tbl_thesaurus (meanings, same ids) and translatorFav (saved translations). Created on first
 * use from the schema and seed in assets/dictionary.sql.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public final Context context;
    /**
     * Set only by openDatabase; the other methods get their own handle from getWritableDatabase or
     * getReadableDatabase.
     */
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onUpgrade: raising the version would run no migration and keep
        // the old tables.
        super(context, "dictionary.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when dictionary.db does not exist yet, inside the helper's transaction, so a
        // failed statement leaves no half-built schema.
        runScript(this.context, db, "dictionary.sql");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Runs the statements of an SQL file in assets; each statement ends with ';' at a line end.
    public static void runScript(Context context, SQLiteDatabase db, String asset) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8))) {
            StringBuilder statement = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Only whole-line comments are skipped; a "--" after SQL on the same line stays in
                // the statement.
                if (line.trim().isEmpty() || line.trim().startsWith("--")) {
                    continue;
                }
                statement.append(line).append('\n');
                // A statement ends only where a line ends in ';'; text after the last such line is
                // never executed.
                if (line.trim().endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
        } catch (IOException e) {
            // Turned into an unchecked exception so onCreate can fail with it and the database is
            // not marked as created.
            throw new android.database.SQLException("Cannot read " + asset, e);
        }
    }

    // Creates the tables and seed if they are not there yet, and opens the database.
    public void createDatabase() throws SQLException {
        openDatabase();
    }

    public void openDatabase() throws SQLException {
        try {
            this.database = getWritableDatabase();
        } catch (android.database.SQLException e) {
            // Wraps the unchecked Android exception in the checked java.sql.SQLException these
            // methods declare.
            throw new SQLException(e);
        }
    }

    // Sets isFav to the opposite of the given current flag.
    public void toggleFavorite(int id, int isFav) {
        ContentValues values = new ContentValues();
        // Takes the current flag, not the wanted one: 0 stores 1, any other value stores 0.
        values.put("isFav", isFav == 0 ? 1 : 0);
        getWritableDatabase().update("eng_table", values, "id=?", new String[]{String.valueOf(id)});
    }

    public List<WordEntry> getEnglishMeanings(int id) {
        return getMeanings(id);
    }

    /**
     * Same query as getEnglishMeanings; the Hindi text is in meaningsHindi of the same entries.
     */
    public List<WordEntry> getHindiMeanings(int id) {
        return getMeanings(id);
    }

    // The thesaurus row of the word with this id, with its English and Hindi meanings.
    private List<WordEntry> getMeanings(int id) {
        ArrayList<WordEntry> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT _id, word, meanings, meanings_hindi FROM tbl_thesaurus WHERE _id=?", new String[]{String.valueOf(id)});
        // An id with no thesaurus row gives an empty list, not null.
        while (cursor.moveToNext()) {
            WordEntry entry = new WordEntry();
            entry.id = cursor.getInt(0);
            entry.englishWord = cursor.getString(1);
            entry.meanings = cursor.getString(2);
            entry.meaningsHindi = cursor.getString(3);
            list.add(entry);
        }
        cursor.close();
        return list;
    }

    public void addFavorite(String sourceLanguage, String sourceText, String targetLanguage, String targetText) {
        ContentValues values = new ContentValues();
        values.put("sourceLanguage", sourceLanguage);
        values.put("sourceText", sourceText);
        values.put("targetLanguage", targetLanguage);
        values.put("targetText", targetText);
        // insert returns -1 on failure, and that result is not passed back to the caller.
        getWritableDatabase().insert("translatorFav", null, values);
    }

    public void removeFavorite(String sourceText, String targetText) {
        // Matches on the texts only, so the same pair saved under other languages is deleted too.
        getWritableDatabase().delete("translatorFav", "sourceText=? AND targetText=?", new String[]{sourceText, targetText});
    }

    // The saved translations, for the saved-translations screen.
    public ArrayList<TranslationEntry> getFavorites() {
        ArrayList<TranslationEntry> list = new ArrayList<>();
        // No ORDER BY, so the list comes in whatever order SQLite returns the rows.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT sourceLanguage, sourceText, targetLanguage, targetText FROM translatorFav", null);
        while (cursor.moveToNext()) {
            TranslationEntry entry = new TranslationEntry();
            entry.sourceLanguage = cursor.getString(0);
            entry.sourceText = cursor.getString(1);
            entry.targetLanguage = cursor.getString(2);
            entry.targetText = cursor.getString(3);
            list.add(entry);
        }
        cursor.close();
        return list;
    }
}
