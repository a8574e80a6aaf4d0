/*
 * Keeps a language picker's filtered list in step with a search field. After every edit,
 * afterTextChanged rebuilds the activity's filteredLanguages from its full languageNames array and
 * tells the adapter to refresh; the mode decides whether that activity is cast to
 * AudioMessageChatActivity or TextLangaugeActivity. The before-change and during-change callbacks
 * only forward to empty helpers, so all the work happens once the text has settled.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.LanguageListAdapter;
import com.bj.ewetranslator.AudioMessageChatActivity;
import com.bj.ewetranslator.TextLangaugeActivity;

import java.util.ArrayList;

public final class FilterTextWatcher implements TextWatcher {
    public final AppCompatActivity activity;
    public final LanguageListAdapter adapter;
    // 0 filters the list of AudioMessageChatActivity, any other value that of TextLangaugeActivity
    public final int mode;
    public final EditText searchField;

    public FilterTextWatcher(AppCompatActivity appCompatActivity, EditText editText, LanguageListAdapter languageListAdapter, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
        this.searchField = editText;
        this.adapter = languageListAdapter;
    }

    /**
     * Each of these four helpers takes the change arguments and does nothing with them.
     */
    private final void skipFirstChange(int start, int count, int after, CharSequence charSequence) {
    }

    private final void skipFourthChange(int start, int count, int after, CharSequence charSequence) {
    }

    private final void skipSecondChange(int start, int count, int after, CharSequence charSequence) {
    }

    private final void skipThirdChange(int start, int count, int after, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0: {
                // The query comes from searchField rather than from the Editable passed in.
                String query = this.searchField.getText().toString();
                String[] languages = ((AudioMessageChatActivity) this.activity).languageNames;
                ArrayList filtered = ((AudioMessageChatActivity) this.activity).filteredLanguages;
                // Clearing first means each call rebuilds the list from scratch, so earlier
                // filters never accumulate.
                filtered.clear();
                // An empty query restores every language, in the original array order.
                if (query.equalsIgnoreCase("")) {
                    for (String language : languages) {
                        filtered.add(language);
                    }
                } else {
                    for (String language : languages) {
                        // Matching is a case-insensitive substring test: query "ng" keeps
                        // "English" and "Bengali" but drops "Ewe", and kept entries stay in array
                        // order.
                        if (language.toLowerCase().contains(query.toLowerCase())) {
                            filtered.add(language);
                        }
                    }
                }
                // Called once the list is fully rebuilt, so the adapter is told to redraw only
                // after all matching items are in place.
                this.adapter.notifyDataSetChanged();
                return;
            }
            // Same filtering as mode 0, applied to the arrays of TextLangaugeActivity.
            default: {
                String query = this.searchField.getText().toString();
                String[] languages = ((TextLangaugeActivity) this.activity).languageNames;
                ArrayList filtered = ((TextLangaugeActivity) this.activity).filteredLanguages;
                filtered.clear();
                if (query.equalsIgnoreCase("")) {
                    for (String language : languages) {
                        filtered.add(language);
                    }
                } else {
                    for (String language : languages) {
                        if (language.toLowerCase().contains(query.toLowerCase())) {
                            filtered.add(language);
                        }
                    }
                }
                this.adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                skipFirstChange(start, count, after, charSequence);
                break;
            default:
                skipSecondChange(start, count, after, charSequence);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                skipThirdChange(start, before, count, charSequence);
                break;
            default:
                skipFourthChange(start, before, count, charSequence);
                break;
        }
    }
}
