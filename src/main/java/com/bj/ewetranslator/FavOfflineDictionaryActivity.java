/*
 * Shows the favourite-words list with a search box, a delete-all button and voice search, backed
 * by a DatabaseHelper. onCreate opens the helper, starts LoadWordsTask and hands search, clear,
 * delete and microphone events to listener objects that take this activity. Speech results return
 * through onActivityResult with request code 1 and are offered in a dialog. The helper's database
 * is closed in onDestroy.
 */
package com.bj.ewetranslator;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.compat.RefreshListenerBase;

import java.util.ArrayList;

import app.listeners.LanguageCodes;
import app.listeners.ClearSearchTextListener;
import app.listeners.DeleteAllClickListener;
import app.listeners.DictionaryItemClickListener;
import app.listeners.LoadWordsTask;
import app.listeners.RecordAudioPermissionListener;
import app.listeners.SearchTextWatcher;

import app.chat.TranslationListAdapter;
import app.model.WordEntry;

import app.database.DatabaseHelper;

import theme.ThemeColors;

public class FavOfflineDictionaryActivity extends AppCompatActivity {
    public ListView listView;
    /**
     * Static, so wordList and adapter are shared by all instances of this activity, and each
     * onCreate replaces wordList with a new empty list.
     */
    public static ArrayList<WordEntry> wordList;
    public static TranslationListAdapter adapter;
    public DatabaseHelper dbHelper;


    public EditText searchView;

















    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



        setContentView(R.layout.activity_dictionary);
        LanguageCodes.loadBannerAd(FavOfflineDictionaryActivity.this, findViewById(R.id.layBanner));

        Toast.makeText(FavOfflineDictionaryActivity.this, "Favourite List", Toast.LENGTH_SHORT).show();
        dbHelper = new DatabaseHelper(this);


        // The task runs with tag 0 and receives this activity.
        new app.listeners.LoadWordsTask(this, 0).execute(new Void[0]);

          listView = findViewById(R.id.enToHinListView);

        wordList = new ArrayList();




        new ArrayList();
        final EditText editText = findViewById(R.id.enToHinSearchView);




        ((RelativeLayout) findViewById(R.id.reldeleteall)).setOnClickListener(new app.listeners.DeleteAllClickListener(this));

        // The EditText is kept in searchView so listeners holding this activity can reach the
        // search text.
        searchView = editText;
        editText.addTextChangedListener(new app.listeners.SearchTextWatcher(this, 0));

        ((ImageView) findViewById(R.id.enToHinSpeakBtn)).setOnClickListener(new RecordAudioPermissionListener(this));
        ((ImageView) findViewById(R.id.engCross)).setOnClickListener(new app.listeners.ClearSearchTextListener(this));
        View toolbar = findViewById(R.id.engtohinSearchLayout);
        toolbar.setBackgroundColor(ThemeColors.primaryColor);

    }














    @Override 
    public final void onBackPressed() {
        super.onBackPressed();
        // The back navigation in super runs first; the interstitial and RefreshListenerBase follow.
        LanguageCodes.showInterstitialAd(FavOfflineDictionaryActivity.this, new RefreshListenerBase(this, 13));

    }

    @Override 
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // resultCode is not checked; any result for request 1 that carries an intent opens the
        // dialog, and a null intent is ignored.
        if (requestCode == 1 && intent != null) {
            // This key is the standard speech-recognizer results extra, a list of candidate
            // phrases.
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            final Dialog dialog = new Dialog(this);
            dialog.setTitle("Speeched Suggestion");
            dialog.setContentView(R.layout.mic_dialog);
            // This local listView shadows the field of the same name and belongs only to the
            // dialog.
            final ListView listView = (ListView) dialog.findViewById(R.id.listViews);
            listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, stringArrayListExtra));
            listView.setOnItemClickListener(new app.listeners.DictionaryItemClickListener(this, listView, dialog, 0));
            dialog.show();
        }
    }

    @Override 
    public final void onDestroy() {
        super.onDestroy();
        // dbHelper is set in onCreate, so this assumes onCreate completed; the database is
        // unusable after this call.
        dbHelper.database.close();
    }
}
