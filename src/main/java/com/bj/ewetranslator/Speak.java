/*
 * Builds a spinner of language names and selects the saved "selected_language" or the first entry.
 * It prepares a free-form recognition intent and a SpeechRecognizer reporting to a
 * SpeechRecognitionListener. The start button's ClickForwarder, tagged 1, gets the preferences.
 * The static map lets a chosen label be turned into its tag.
 */
package com.bj.ewetranslator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.dispatch.ClickForwarder;
import app.listeners.LanguageCodes;
import app.listeners.SpeechRecognitionListener;

/**
 * Speech to text: listens in the chosen language and shows what was recognised.
 */
public class Speak extends AppCompatActivity {
    /** Spinner label to the recogniser's language tag. */
    public static Map<String, String> languageCodes = new HashMap<>();
    public TextView outputText;
    public Spinner languageSpinner;
    public Intent recognizerIntent;
    public SpeechRecognizer speechRecognizer;

    static {
        // Pairs names and tags by index, so languageTags needs at least as many entries as
        // languageNames; a repeated name keeps the tag of its last position.
        for (int i = 0; i < LanguageCodes.languageNames.length; i++) {
            languageCodes.put(LanguageCodes.languageNames[i], LanguageCodes.languageTags[i]);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_speak);
        this.outputText = findViewById(R.id.tvOutput);
        this.languageSpinner = findViewById(R.id.spinnerLanguage);
        this.languageSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, LanguageCodes.languageNames));
        SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
        // indexOf gives -1 when the saved name is not among the labels.
        int saved = Arrays.asList(LanguageCodes.languageNames).indexOf(preferences.getString("selected_language", "English"));
        // Turns that -1 into 0, so an unknown saved language selects the first label.
        this.languageSpinner.setSelection(Math.max(saved, 0));
        this.recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // No language extra is set here; only the free-form model is fixed at creation.
        this.recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        this.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        this.speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this, 0));
        findViewById(R.id.btnStart).setOnClickListener(new ClickForwarder(1, this, preferences));
    }

    @Override
    public final void onDestroy() {
        // Releases the recognizer created in onCreate before the activity goes away.
        this.speechRecognizer.destroy();
        super.onDestroy();
    }
}
