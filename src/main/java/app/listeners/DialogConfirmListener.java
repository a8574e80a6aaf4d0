/*
 * Handles the confirm button of a delete or clear-all dialog; the mode set at construction decides
 * which concrete listener the stored View.OnClickListener is cast to and which data is wiped. Each
 * branch changes rows through a DatabaseHelper or SQLite database, then empties the matching
 * in-memory list and calls notifyDataSetChanged so the shown list follows. Several branches read
 * static lists on TranslationListAdapter, FavOfflineDictionaryActivity and
 * OfflineDictionaryActivity. The mode and the listener's runtime type must match, or the cast
 * throws ClassCastException.
 */
package app.listeners;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.chat.DeleteItemClickListener;
import app.chat.MixedRowAdapter;
import app.chat.TranslationListAdapter;
import app.database.DatabaseHelper;

import com.bj.ewetranslator.AudioMessageChatActivity;
import com.bj.ewetranslator.FavOfflineDictionaryActivity;
import com.bj.ewetranslator.HistoryActivity;
import com.bj.ewetranslator.OfflineDictionaryActivity;
import com.bj.ewetranslator.TranslatorFavActivity;

import java.sql.SQLException;
import java.util.ArrayList;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Owner of the data to clear, also the source of the adapter, activity or row index used in
     * onClick.
     */
    public final View.OnClickListener listener;
    // selects the type of listener and the data that is cleared
    public final int mode;

    public DialogConfirmListener(int n, View.OnClickListener onClickListener) {
        this.mode = n;
        this.listener = onClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        switch (this.mode) {
            default: {
                // The position is read from the delete listener, and the dialog is closed before
                // any database work, so it disappears even when the deletion fails and a toast is
                // shown.
                final int i = ((DeleteItemClickListener) this.listener).position;
                dialogInterface.cancel();
                // Any failure, such as a stale index, abandons the whole step with a message, and
                // the list may stay unchanged.
                try {
                    // An isHistory of 0 deletes the row from eng_table. Otherwise the row is kept and
                    // only its isHistory flag is cleared.
                    if (TranslationListAdapter.items.get(i).isHistory == 0) {
                        final DatabaseHelper dbHelper = ((DeleteItemClickListener) this.listener).adapter.dbHelper;
                        final int id = TranslationListAdapter.items.get(i).id;
                        try {
                            // A SQLException from opening is only printed; execution still goes on
                            // to execSQL.
                            dbHelper.openDatabase();
                        }
                        catch (SQLException ex) {
                            ex.printStackTrace();
                        }
                        // Example: an item with id 42 gives delete from eng_table WHERE id='42'.
                        // The id is an int, so only digits and an optional minus sign are joined
                        // in.
                        final String deleteQuery = "delete from eng_table WHERE id='" + id + "'";
                        try {
                            dbHelper.database.execSQL(deleteQuery);
                            Log.d("update_query", "deleteQuery Succesfully");
                        }
                        catch (Exception ex2) {
                            ex2.printStackTrace();
                        }
                    }
                    else {
                        final DatabaseHelper dbHelper = ((DeleteItemClickListener) this.listener).adapter.dbHelper;
                        final int id = TranslationListAdapter.items.get(i).id;
                        try {
                            dbHelper.openDatabase();
                        }
                        catch (SQLException ex3) {
                            ex3.printStackTrace();
                        }
                        final String updateQuery = "update eng_table SET isHistory='0' WHERE id='" + id + "';";
                        try {
                            dbHelper.database.execSQL(updateQuery);
                            Log.d("update_query", "Upate Succesfully");
                        }
                        catch (Exception ex4) {
                            ex4.printStackTrace();
                        }
                    }
                    // The entry is removed by index even if execSQL failed, because that failure
                    // is only printed and not rethrown.
                    TranslationListAdapter.items.remove(i);
                    ((DeleteItemClickListener) this.listener).adapter.notifyDataSetChanged();
                }
                catch (Exception ex5) {
                    Toast.makeText(((DeleteItemClickListener) this.listener).adapter.context, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Clears only the in-memory chat messages; no database is touched.
            case 0: {
                ((AudioMessageChatActivity) this.listener).messages.clear();
                ((AudioMessageChatActivity) this.listener).adapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                final MixedRowAdapter adapter = ((FavClearListener) this.listener).adapter;
                final TranslatorFavActivity activity = ((FavClearListener) this.listener).activity;
                final DatabaseHelper favoritesDb = activity.favoritesDb;
                try {
                    favoritesDb.openDatabase();
                }
                catch (SQLException ex6) {
                    ex6.printStackTrace();
                }
                // Records whether the delete ran without an exception, so the list is cleared only
                // on success and a toast is shown otherwise.
                boolean b;
                try {
                    favoritesDb.database.execSQL("delete from translatorFav");
                    Log.d("delete", "delete Succesfully");
                    b = true;
                }
                catch (Exception ex7) {
                    ex7.printStackTrace();
                    b = false;
                }
                if (b) {
                    ((ArrayList) adapter.items).clear();
                    adapter.notifyDataSetChanged();
                }
                else {
                    Toast.makeText(activity, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                final HistoryActivity activity2 = ((HistoryClearListener) this.listener).activity;
                // delete with a null where clause removes every row and returns the count; an
                // already empty History table returns 0 and therefore shows the error toast
                // instead of clearing.
                if (activity2.historyDatabase.getWritableDatabase().delete("History", null, null) > 0) {
                    ((ArrayList) activity2.adapter.items).clear();
                    activity2.adapter.notifyDataSetChanged();
                }
                else {
                    Toast.makeText(activity2, "Something went Wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                try {
                    // Calls toggleFavorite(id, 1) once per favorite word; an exception partway
                    // leaves the earlier calls applied and skips the clearing below.
                    for (int j = 0; j < FavOfflineDictionaryActivity.wordList.size(); ++j) {
                        ((DeleteAllClickListener) this.listener).activity.dbHelper.toggleFavorite(FavOfflineDictionaryActivity.wordList.get(j).id, 1);
                    }
                    // This empties TranslationListAdapter.items, not
                    // FavOfflineDictionaryActivity.wordList, and then refreshes the favorites
                    // adapter.
                    TranslationListAdapter.items.clear();
                    FavOfflineDictionaryActivity.adapter.notifyDataSetChanged();
                }
                catch (Exception ex8) {
                    Toast.makeText(((DeleteAllClickListener) this.listener).activity, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 3: {
                // The dialog closes before the per-word loop starts.
                dialogInterface.cancel();
                // Unlike the single-item branch, no row is deleted here: each word's isHistory is
                // cleared and its time set to now, with one query and one openDatabase call per
                // word.
                for (int k = 0; k < OfflineDictionaryActivity.wordList.size(); ++k) {
                    final DatabaseHelper dbHelper2 = ((OfflineDictionaryClearClickListener) this.listener).activity.dbHelper;
                    final int id2 = OfflineDictionaryActivity.wordList.get(k).id;
                    try {
                        dbHelper2.openDatabase();
                    }
                    catch (SQLException ex9) {
                        ex9.printStackTrace();
                    }
                    // Example: id 7 gives update eng_table SET isHistory='0', time='<current
                    // millis>' WHERE id='7';
                    final String updateQuery2 = "update eng_table SET isHistory='0', time='" + System.currentTimeMillis() + "' WHERE id='" + id2 + "';";
                    try {
                        dbHelper2.database.execSQL(updateQuery2);
                        Log.d("update_query", "Upate Succesfully");
                    }
                    catch (Exception ex10) {
                        ex10.printStackTrace();
                    }
                }
                // The list is emptied even if some updates failed, since each failure is only
                // printed.
                OfflineDictionaryActivity.wordList.clear();
                OfflineDictionaryActivity.adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
