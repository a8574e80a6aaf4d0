package com.bj.ewetranslator;

import android.os.Bundle;

import java.util.ArrayList;

import app.chat.TranslationListAdapter;
import app.model.WordEntry;
import app.listeners.ClearInputClickListener;
import app.listeners.OfflineDictionaryClearClickListener;
import app.listeners.RecordAudioPermissionClickListener;

/**
 * The dictionary: searches every word as the user types and lists the words looked up before,
 * with a control that clears that history.
 */
public class OfflineDictionaryActivity extends WordListActivity {
    public static ArrayList<WordEntry> wordList;
    public static TranslationListAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // wordList is static, so each new instance replaces the list for every reader of it.
        wordList = new ArrayList<>();
        // This screen passes mode 2; the user's added words pass 1.
        setUpList(R.layout.activity_dictionary, 2, new RecordAudioPermissionClickListener(this), new ClearInputClickListener(this));
        findViewById(R.id.reldeleteall).setOnClickListener(new OfflineDictionaryClearClickListener(this));
    }
}
