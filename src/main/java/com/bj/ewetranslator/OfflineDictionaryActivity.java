package com.bj.ewetranslator;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.chat.TranslationListAdapter;
import app.model.WordEntry;
import app.database.DatabaseHelper;
import app.listeners.DictionaryItemClickListener;
import app.listeners.LanguageCodes;
import app.listeners.LoadWordsTask;
import app.listeners.SearchTextWatcher;
import app.listeners.ClearInputClickListener;
import app.listeners.OfflineDictionaryClearClickListener;
import app.listeners.RecordAudioPermissionClickListener;

import theme.ThemeColors;

/**
 * The dictionary: searches every word as the user types and lists the words looked up before,
 * with a control that clears that history.
 */
public class OfflineDictionaryActivity extends AppCompatActivity {
    public ListView listView;
    public static ArrayList<WordEntry> wordList;
    public static TranslationListAdapter adapter;
    public DatabaseHelper dbHelper;
    public EditText searchView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dictionary);
        LanguageCodes.loadBannerAd(this, findViewById(R.id.layBanner));
        dbHelper = new DatabaseHelper(this);
        listView = findViewById(R.id.enToHinListView);
        wordList = new ArrayList();
        new LoadWordsTask(this, 2).execute(new Void[0]);
        searchView = findViewById(R.id.enToHinSearchView);
        searchView.addTextChangedListener(new SearchTextWatcher(this, 2));
        findViewById(R.id.enToHinSpeakBtn).setOnClickListener(new RecordAudioPermissionClickListener(this));
        findViewById(R.id.engCross).setOnClickListener(new ClearInputClickListener(this));
        findViewById(R.id.reldeleteall).setOnClickListener(new OfflineDictionaryClearClickListener(this));
        findViewById(R.id.engtohinSearchLayout).setBackgroundColor(ThemeColors.primaryColor);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1 && intent != null) {
            Dialog dialog = new Dialog(this);
            dialog.setTitle("Speeched Suggestion");
            dialog.setContentView(R.layout.mic_dialog);
            ListView suggestions = (ListView) dialog.findViewById(R.id.listViews);
            suggestions.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, intent.getStringArrayListExtra("android.speech.extra.RESULTS")));
            suggestions.setOnItemClickListener(new DictionaryItemClickListener(this, suggestions, dialog, 2));
            dialog.show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dbHelper.database.close();
    }
}
