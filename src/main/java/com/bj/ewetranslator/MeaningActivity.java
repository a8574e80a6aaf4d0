/*
 * Shows a word and its meanings for the id passed as MEAN_ID. Through DatabaseHelper it reads the
 * thesaurus row and takes the "m" value of each object in its stored meanings JSON. It then wraps
 * these values as {"str":[{"m":..},..]} and hands them to a new GrammarFragment under "json", only
 * on first creation.
 */
package com.bj.ewetranslator;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.database.DatabaseHelper;
import app.fragments.GrammarFragment;
import app.listeners.MeaningBackListener;
import app.model.WordEntry;

/**
 * A word's meanings: takes MEAN_ID and isFav, shows the word and hands its stored meanings to
 * GrammarFragment as {"str":[{"m":..}]}.
 */
public class MeaningActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_meaning);
        // A missing extra gives 0. With no matching row the loop does not run, the word stays ""
        // and the fragment gets {"str":[]}.
        int id = getIntent().getIntExtra("MEAN_ID", 0);
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        JSONArray meanings = new JSONArray();
        String word = "";
        // If several rows matched, the word shown is the last one's and the meanings of all of
        // them are joined in order.
        for (Object item : dbHelper.getEnglishMeanings(id)) {
            WordEntry entry = (WordEntry) item;
            word = entry.englishWord;
            try {
                // A row whose meanings text is not a JSON array of objects is logged and adds
                // nothing. optString gives "" for an object without "m".
                JSONArray stored = new JSONArray(entry.meanings);
                for (int i = 0; i < stored.length(); i++) {
                    meanings.put(new JSONObject().put("m", stored.getJSONObject(i).optString("m")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The helper is used only for this one read, so it is closed right away.
        dbHelper.close();
        ((TextView) findViewById(R.id.tvWord)).setText(word);
        findViewById(R.id.back1).setOnClickListener(new MeaningBackListener(this));
        // On recreation the fragment manager restores the fragment it already had, so adding
        // another here would stack a second copy.
        if (bundle == null) {
            GrammarFragment fragment = new GrammarFragment();
            Bundle arguments = new Bundle();
            try {
                arguments.putString("json", new JSONObject().put("str", meanings).toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, fragment).commit();
        }
    }
}
