/*
 * Reacts to typing in a search box by running a prefix query on the word table and showing the
 * matches in the owning screen's list. The mode picks the screen and the filter: favourite words,
 * words the user added, or every word; each search builds WordEntry objects from the cursor,
 * stores them in the screen's static list and adapter, shows the list and toasts when nothing
 * matched. Any other mode drives a floating-label edit text, telling it after each change whether
 * the field holds text. The target must be the type its mode expects, or the casts fail.
 */
package app.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import calendar.style.PurchaseAckListener;
import app.chat.TranslationListAdapter;
import app.database.DatabaseHelper;
import app.compat.RefreshListenerBase;
import app.model.WordEntry;
import com.bj.ewetranslator.FavOfflineDictionaryActivity;
import com.bj.ewetranslator.MyAddedOfflineDictionaryActivity;
import com.bj.ewetranslator.OfflineDictionaryActivity;
import com.wrapp.floatlabelededittext.FloatLabeledEditText;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {

    /**
     * Either the screen whose list is refreshed or the floating-label field; the declared type
     * only asks for a KeyEvent.Callback so both fit.
     */
    public final KeyEvent.Callback target;
    // 0: favourites search, 1: user-added words search, 2: full dictionary search, otherwise a floating label
    public final int mode;

    public SearchTextWatcher(KeyEvent.Callback searchText, int mode) {
        this.mode = mode;
        this.target = searchText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only the floating-label mode reacts after a change; the search modes do their work in
        // onTextChanged.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                // Passes true while the field holds text, for example after typing "a", and false
                // once it is cleared.
                FloatLabeledEditText.a((FloatLabeledEditText) this.target, !TextUtils.isEmpty(editable));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No mode needs the text before a change, so every branch returns at once.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                FavOfflineDictionaryActivity favOfflineDictionaryActivity = (FavOfflineDictionaryActivity) this.target;
                // An empty query leaves the favourites list showing whatever it held before.
                if (s.length() > 0) {
                    DatabaseHelper databaseHelper = favOfflineDictionaryActivity.dbHelper;
                    ArrayList<WordEntry> arrayList = new ArrayList<>();
                    SQLiteDatabase database = databaseHelper.database;
                    // Appending % turns LIKE into a prefix match: "wa" finds "water" and "walk",
                    // and SQLite's LIKE ignores ASCII case by default. The text is a bound
                    // argument, so quotes in it do not end the SQL string, though a typed % or _
                    // still acts as a wildcard.
                    String pattern = s.toString() + "%";
                    Cursor cursor = database.rawQuery("SELECT * FROM eng_table WHERE isFav = ? AND englishword LIKE ?", new String[]{"1", pattern});
                    // A failure while reading rows is swallowed; the rows read before it are still
                    // shown.
                    try {
                        if (cursor.moveToFirst()) {
                            do {
                                WordEntry wordEntry = new WordEntry();
                                wordEntry.id = cursor.getInt(cursor.getColumnIndex("id"));
                                wordEntry.englishWord = cursor.getString(cursor.getColumnIndex("englishword"));
                                wordEntry.isFav = cursor.getInt(cursor.getColumnIndex("isFav"));
                                wordEntry.isAdded = cursor.getInt(cursor.getColumnIndex("isAdded"));
                                wordEntry.isHistory = cursor.getInt(cursor.getColumnIndex("isHistory"));
                                arrayList.add(wordEntry);
                            } while (cursor.moveToNext());
                            cursor.close();
                        } else {
                            cursor.close();
                        }
                    } catch (Exception e) {
                    }
                    // The static list and adapter are replaced on every keystroke, so other code
                    // reading them sees the latest results.
                    FavOfflineDictionaryActivity.wordList = arrayList;
                    FavOfflineDictionaryActivity.adapter = new TranslationListAdapter(favOfflineDictionaryActivity, FavOfflineDictionaryActivity.wordList, new PurchaseAckListener());
                    favOfflineDictionaryActivity.listView.setAdapter(FavOfflineDictionaryActivity.adapter);
                    favOfflineDictionaryActivity.listView.setVisibility(View.VISIBLE);
                    // Emptiness is read from the adapter's static items rather than the local
                    // list; when it has no entries, a short toast names the query, e.g. "No
                    // Suggestion for xq".
                    if (TranslationListAdapter.items.size() <= 0) {
                        Toast.makeText(favOfflineDictionaryActivity, "No Suggestion for " + s, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MyAddedOfflineDictionaryActivity myAddedOfflineDictionaryActivity = (MyAddedOfflineDictionaryActivity) this.target;
                if (s.length() > 0) {
                    DatabaseHelper databaseHelper2 = myAddedOfflineDictionaryActivity.dbHelper;
                    ArrayList<WordEntry> arrayList2 = new ArrayList<>();
                    SQLiteDatabase database2 = databaseHelper2.database;
                    String pattern2 = s.toString() + "%";
                    // Same as mode 0 but limited to rows with isAdded set; unlike the other two
                    // modes, a read error here is not caught and reaches the caller.
                    Cursor cursor2 = database2.rawQuery("SELECT * FROM eng_table WHERE isAdded = ? AND englishword LIKE ?", new String[]{"1", pattern2});
                    if (cursor2.moveToFirst()) {
                        do {
                            WordEntry wordEntry2 = new WordEntry();
                            wordEntry2.id = cursor2.getInt(cursor2.getColumnIndex("id"));
                            wordEntry2.englishWord = cursor2.getString(cursor2.getColumnIndex("englishword"));
                            wordEntry2.isFav = cursor2.getInt(cursor2.getColumnIndex("isFav"));
                            wordEntry2.isAdded = cursor2.getInt(cursor2.getColumnIndex("isAdded"));
                            wordEntry2.isHistory = cursor2.getInt(cursor2.getColumnIndex("isHistory"));
                            arrayList2.add(wordEntry2);
                        } while (cursor2.moveToNext());
                        cursor2.close();
                    } else {
                        cursor2.close();
                    }
                    MyAddedOfflineDictionaryActivity.wordList = arrayList2;
                    // Only this mode gives the adapter a RefreshListenerBase built from this
                    // watcher; the other two pass a new PurchaseAckListener.
                    MyAddedOfflineDictionaryActivity.adapter = new TranslationListAdapter(myAddedOfflineDictionaryActivity, MyAddedOfflineDictionaryActivity.wordList, new RefreshListenerBase(this, 14));
                    myAddedOfflineDictionaryActivity.listView.setAdapter(MyAddedOfflineDictionaryActivity.adapter);
                    myAddedOfflineDictionaryActivity.listView.setVisibility(View.VISIBLE);
                    if (TranslationListAdapter.items.size() <= 0) {
                        Toast.makeText(myAddedOfflineDictionaryActivity, "No Suggestion for " + s, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                OfflineDictionaryActivity offlineDictionaryActivity = (OfflineDictionaryActivity) this.target;
                if (s.length() > 0) {
                    DatabaseHelper databaseHelper3 = offlineDictionaryActivity.dbHelper;
                    ArrayList<WordEntry> arrayList3 = new ArrayList<>();
                    SQLiteDatabase database3 = databaseHelper3.database;
                    String pattern3 = s.toString() + "%";
                    // The full search has no flag filter, and this branch does not read isAdded,
                    // so entries keep WordEntry's own value for it.
                    Cursor cursor3 = database3.rawQuery("SELECT * FROM eng_table WHERE  englishword LIKE ?", new String[]{pattern3});
                    try {
                        if (cursor3.moveToFirst()) {
                            do {
                                WordEntry wordEntry3 = new WordEntry();
                                wordEntry3.id = cursor3.getInt(cursor3.getColumnIndex("id"));
                                wordEntry3.englishWord = cursor3.getString(cursor3.getColumnIndex("englishword"));
                                wordEntry3.isFav = cursor3.getInt(cursor3.getColumnIndex("isFav"));
                                wordEntry3.isHistory = cursor3.getInt(cursor3.getColumnIndex("isHistory"));
                                arrayList3.add(wordEntry3);
                            } while (cursor3.moveToNext());
                            cursor3.close();
                        } else {
                            cursor3.close();
                        }
                    } catch (Exception e) {
                    }
                    OfflineDictionaryActivity.wordList = arrayList3;
                    OfflineDictionaryActivity.adapter = new TranslationListAdapter(offlineDictionaryActivity, OfflineDictionaryActivity.wordList, new PurchaseAckListener());
                    offlineDictionaryActivity.listView.setAdapter(OfflineDictionaryActivity.adapter);
                    offlineDictionaryActivity.listView.setVisibility(View.VISIBLE);
                    if (TranslationListAdapter.items.size() <= 0) {
                        Toast.makeText(offlineDictionaryActivity, "No Suggestion for " + s, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                // Clearing the field hides the full dictionary list, while the other two modes
                // leave theirs visible.
                offlineDictionaryActivity.listView.setVisibility(View.GONE);
                return;
            default:
                // The floating-label mode does nothing while text changes; its work happens in
                // afterTextChanged.
                return;
        }
    }
}
