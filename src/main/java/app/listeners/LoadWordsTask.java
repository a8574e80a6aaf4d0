/*
 * Loads word lists from eng_table for one of three screens, with the AsyncTask life cycle setting
 * the order of the work. onPreExecute shows a progress dialog on the main thread, and
 * doInBackground opens the activity's database helper off that thread. onPostExecute then
 * dismisses the dialog, queries rows by the flag that belongs to the mode, builds WordEntry
 * objects and installs a TranslationListAdapter on the list view. Each result list and adapter is
 * stored in static fields of the matching activity class.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.compat.RefreshListenerBase;
import calendar.style.PurchaseAckListener;
import app.chat.TranslationListAdapter;
import app.database.DatabaseHelper;
import app.model.WordEntry;

import com.bj.ewetranslator.FavOfflineDictionaryActivity;
import com.bj.ewetranslator.MyAddedOfflineDictionaryActivity;
import com.bj.ewetranslator.OfflineDictionaryActivity;

import java.sql.SQLException;
import java.util.ArrayList;

// Mode 0 loads favourite words, mode 1 user-added words, any other mode the history.
public final class LoadWordsTask extends AsyncTask<Void, Void, Void> {
    /**
     * Chooses both the activity subclass the held activity is cast to and the flag column that is
     * queried; a mode paired with a different activity type fails with a ClassCastException at the
     * cast.
     */
    public final int mode;
    public final AppCompatActivity activity;
    /**
     * Set in onPreExecute and dismissed in onPostExecute; AsyncTask runs those two on the main
     * thread before and after doInBackground, so it is non-null when dismissed.
     */
    public ProgressDialog progressDialog;

    public LoadWordsTask(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Only opens the database here; the cursor work is left to onPostExecute on the main thread,
     * where the list view can be touched.
     */
    @Override
    public final Void doInBackground(Void... voids) {
        switch (mode) {
            case 0:
                FavOfflineDictionaryActivity favActivity = (FavOfflineDictionaryActivity) activity;
                try {
                    favActivity.dbHelper.openDatabase();
                } catch (SQLException e) {
                    // The toast is posted to the main thread; the failure is only reported, and
                    // the query in onPostExecute still runs.
                    favActivity.runOnUiThread(() -> Toast.makeText(favActivity, "Data Base are not opened" + e, Toast.LENGTH_SHORT).show());
                }
                break;
            case 1:
                MyAddedOfflineDictionaryActivity addedActivity = (MyAddedOfflineDictionaryActivity) activity;
                try {
                    addedActivity.dbHelper.openDatabase();
                } catch (SQLException e) {
                    addedActivity.runOnUiThread(() -> Toast.makeText(addedActivity, "Data Base are not opened" + e, Toast.LENGTH_SHORT).show());
                }
                break;
            default:
                // Every mode other than 0 and 1, for example 2 or -1, lands here and needs an
                // OfflineDictionaryActivity.
                OfflineDictionaryActivity offlineActivity = (OfflineDictionaryActivity) activity;
                try {
                    offlineActivity.dbHelper.openDatabase();
                } catch (SQLException e) {
                    offlineActivity.runOnUiThread(() -> Toast.makeText(offlineActivity, "Data Base are not opened" + e, Toast.LENGTH_SHORT).show());
                }
                break;
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        switch (mode) {
            case 0: {
                super.onPostExecute(result);
                progressDialog.dismiss();
                FavOfflineDictionaryActivity favActivity = (FavOfflineDictionaryActivity) activity;

                DatabaseHelper db = favActivity.dbHelper;
                ArrayList<WordEntry> favItems = new ArrayList<>();
                // Selects the rows flagged as favourites; each row becomes one WordEntry with id,
                // word, isFav and isHistory copied from the named columns.
                Cursor cursor = db.database.rawQuery("Select * FROM eng_table WHERE isFav='1'", null);

                // moveToFirst returns false on an empty result, so the do-while body never runs
                // and an empty list is installed.
                if (cursor.moveToFirst()) {
                    do {
                        WordEntry wordEntry = new WordEntry();
                        wordEntry.id = cursor.getInt(cursor.getColumnIndex("id"));
                        wordEntry.englishWord = cursor.getString(cursor.getColumnIndex("englishword"));
                        wordEntry.isFav = cursor.getInt(cursor.getColumnIndex("isFav"));
                        wordEntry.isHistory = cursor.getInt(cursor.getColumnIndex("isHistory"));
                        favItems.add(wordEntry);
                    } while (cursor.moveToNext());
                }
                // Closed before the adapter is built; the entries hold copied values, not the
                // cursor.
                cursor.close();
                // Each run replaces the previous list, and the adapter is rebuilt around the new
                // one.
                FavOfflineDictionaryActivity.wordList = favItems;
                FavOfflineDictionaryActivity.adapter = new TranslationListAdapter(favActivity, FavOfflineDictionaryActivity.wordList, new PurchaseAckListener());
                favActivity.listView.setAdapter(FavOfflineDictionaryActivity.adapter);
                favActivity.listView.setVisibility(View.VISIBLE);
                // The empty check reads the static items list on TranslationListAdapter; when that
                // list holds no entries, a short toast says there are no favourites.
                if (TranslationListAdapter.items.size() <= 0) {
                    Toast.makeText(favActivity, "No Fav Word yet", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                super.onPostExecute(result);
                progressDialog.dismiss();
                MyAddedOfflineDictionaryActivity addedActivity = (MyAddedOfflineDictionaryActivity) activity;

                DatabaseHelper db = addedActivity.dbHelper;
                ArrayList<WordEntry> addItems = new ArrayList<>();
                // Same loop as mode 0, but for rows with isAdded 1, such as those
                // AddWordSaveListener inserts; it also copies isAdded into each entry.
                Cursor cursor = db.database.rawQuery("Select * FROM eng_table WHERE isAdded='1'", null);

                if (cursor.moveToFirst()) {
                    do {
                        WordEntry wordEntry = new WordEntry();
                        wordEntry.id = cursor.getInt(cursor.getColumnIndex("id"));
                        wordEntry.englishWord = cursor.getString(cursor.getColumnIndex("englishword"));
                        wordEntry.isFav = cursor.getInt(cursor.getColumnIndex("isFav"));
                        wordEntry.isAdded = cursor.getInt(cursor.getColumnIndex("isAdded"));
                        wordEntry.isHistory = cursor.getInt(cursor.getColumnIndex("isHistory"));
                        addItems.add(wordEntry);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                MyAddedOfflineDictionaryActivity.wordList = addItems;
                // This mode passes a RefreshListenerBase built from this task and code 15 as the
                // adapter's third argument, where the other two modes pass a PurchaseAckListener.
                MyAddedOfflineDictionaryActivity.adapter = new TranslationListAdapter(addedActivity, MyAddedOfflineDictionaryActivity.wordList, new RefreshListenerBase(this, 15));
                addedActivity.listView.setAdapter(MyAddedOfflineDictionaryActivity.adapter);
                addedActivity.listView.setVisibility(View.VISIBLE);
                if (TranslationListAdapter.items.size() <= 0) {
                    Toast.makeText(addedActivity, "No Added Word yet", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                super.onPostExecute(result);
                progressDialog.dismiss();
                OfflineDictionaryActivity activity2 = (OfflineDictionaryActivity) activity;

                DatabaseHelper db = activity2.dbHelper;
                ArrayList<WordEntry> historyItems = new ArrayList<>();
                // History mode selects rows with isHistory 1 and, unlike the other two modes,
                // shows no toast when the list is empty.
                Cursor cursor = db.database.rawQuery("Select * FROM eng_table WHERE isHistory = '1'", null);

                if (cursor.moveToFirst()) {
                    do {
                        WordEntry wordEntry = new WordEntry();
                        wordEntry.id = cursor.getInt(cursor.getColumnIndex("id"));
                        wordEntry.englishWord = cursor.getString(cursor.getColumnIndex("englishword"));
                        wordEntry.isFav = cursor.getInt(cursor.getColumnIndex("isFav"));
                        cursor.getLong(cursor.getColumnIndex("time"));
                        wordEntry.isHistory = cursor.getInt(cursor.getColumnIndex("isHistory"));
                        historyItems.add(wordEntry);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                OfflineDictionaryActivity.wordList = historyItems;
                OfflineDictionaryActivity.adapter = new TranslationListAdapter(activity2, OfflineDictionaryActivity.wordList, new PurchaseAckListener());
                activity2.listView.setAdapter(OfflineDictionaryActivity.adapter);
                activity2.listView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * All three branches show the same titled dialog; the mode only changes behaviour in the later
     * two steps.
     */
    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0:
                super.onPreExecute();
                progressDialog = new ProgressDialog(activity);
                progressDialog.setTitle("Getting Data");
                progressDialog.setMessage("Please wait getting data...");
                progressDialog.show();
                break;
            case 1:
                super.onPreExecute();
                progressDialog = new ProgressDialog(activity);
                progressDialog.setTitle("Getting Data");
                progressDialog.setMessage("Please wait getting data...");
                progressDialog.show();
                break;
            default:
                super.onPreExecute();
                progressDialog = new ProgressDialog(activity);
                progressDialog.setTitle("Getting Data");
                progressDialog.setMessage("Please wait getting data...");
                progressDialog.show();
                break;
        }
    }
}
