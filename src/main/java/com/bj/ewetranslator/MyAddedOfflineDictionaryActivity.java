/*
 * Shows the user's added words through WordListActivity's shared setup in mode 1, with a
 * SpeakClickListener on the mic button, a ClearSearchClickListener on the cross and its own back
 * listener.
 */
package com.bj.ewetranslator;

import android.os.Bundle;

import java.util.ArrayList;

import app.chat.TranslationListAdapter;
import app.model.WordEntry;
import app.listeners.AddedBackListener;
import app.listeners.ClearSearchClickListener;
import app.listeners.SpeakClickListener;

/**
 * The words the user added, with search, voice input, edit and delete.
 */
public class MyAddedOfflineDictionaryActivity extends WordListActivity {
    public static ArrayList<WordEntry> wordList;
    public static TranslationListAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Replaced on every creation and before setUpList starts loading, so the static list of an
        // earlier instance is not reused.
        wordList = new ArrayList<>();
        setUpList(R.layout.activity_my_added_dictionary, 1, new SpeakClickListener(this), new ClearSearchClickListener(this));
        findViewById(R.id.back1).setOnClickListener(new AddedBackListener(this));
    }
}
