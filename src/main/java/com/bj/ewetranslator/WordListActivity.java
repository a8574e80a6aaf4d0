/*
 * setUpList stores the mode, loads the banner, opens the database and starts LoadWordsTask and a
 * SearchTextWatcher with that mode. The mic and clear listeners come from the subclass. Voice
 * results come back through onActivityResult as a suggestion dialog, and the database is closed on
 * destroy.
 */
package com.bj.ewetranslator;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.database.DatabaseHelper;
import app.listeners.DictionaryItemClickListener;
import app.listeners.LanguageCodes;
import app.listeners.LoadWordsTask;
import app.listeners.SearchTextWatcher;

import theme.ThemeColors;

/**
 * What the added-words and dictionary screens share: the word list loaded and searched in their
 * mode (LoadWordsTask, SearchTextWatcher), the search field, voice suggestions and the database.
 */
public abstract class WordListActivity extends AppCompatActivity {
    public ListView listView;
    public DatabaseHelper dbHelper;
    public EditText searchView;
    /**
     * Kept so that onActivityResult, which runs later, passes the same mode to the suggestion
     * listener.
     */
    private int mode;

    public final void setUpList(int layout, int mode, View.OnClickListener mic, View.OnClickListener clear) {
        this.mode = mode;
        setContentView(layout);
        LanguageCodes.loadBannerAd(this, findViewById(R.id.layBanner));
        // Created before LoadWordsTask starts.
        dbHelper = new DatabaseHelper(this);
        listView = findViewById(R.id.enToHinListView);
        new LoadWordsTask(this, mode).execute(new Void[0]);
        searchView = findViewById(R.id.enToHinSearchView);
        searchView.addTextChangedListener(new SearchTextWatcher(this, mode));
        findViewById(R.id.enToHinSpeakBtn).setOnClickListener(mic);
        findViewById(R.id.engCross).setOnClickListener(clear);
        findViewById(R.id.engtohinSearchLayout).setBackgroundColor(ThemeColors.primaryColor);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 with result data opens the dialog; other or empty results are
        // ignored.
        if (requestCode == 1 && intent != null) {
            Dialog dialog = new Dialog(this);
            dialog.setTitle("Speeched Suggestion");
            dialog.setContentView(R.layout.mic_dialog);
            ListView suggestions = dialog.findViewById(R.id.listViews);
            // The extra key is the one RecognizerIntent uses for the list of recognised phrases.
            suggestions.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, intent.getStringArrayListExtra("android.speech.extra.RESULTS")));
            // A pick carries the list, the dialog and the mode, so the listener can read the
            // choice and close it.
            suggestions.setOnItemClickListener(new DictionaryItemClickListener(this, suggestions, dialog, mode));
            dialog.show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the database that setUpList opened.
        dbHelper.database.close();
    }
}
