package com.bj.ewetranslator;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import app.database.DatabaseHelper;
import app.database.HistoryDatabase;
import app.listeners.LanguageCodes;

/**
 * The text translator: source and target languages, the input and its translation.
 */
public class TextLangaugeActivity extends AppCompatActivity {
    /** Where translate(url) sends the requests that start with the translation service's address. */
    public static final String SERVICE_ADDRESS = "https://translate.googleapis.com";
    public EditText inputText;
    public EditText resultText;
    public Spinner sourceSpinner;
    public Spinner targetSpinner;
    public String languageTag;
    public String targetLanguageCode;
    public int ttsLanguageResult;
    public boolean isFavorite;
    public DatabaseHelper favoriteDb;
    public HistoryDatabase historyDatabase;
    public ProgressDialog progressDialog;
    public TextToSpeech textToSpeech;
    public String[] languageNames = LanguageCodes.languageNames;
    public ArrayList filteredLanguages = new ArrayList();
    public AlertDialog speakDialog;
    public AlertDialog.Builder dialogBuilder;
    public LayoutInflater inflater;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_text_language);
    }

    public final String translate(String url) {
        return fetch(this, url);
    }

    /**
     * Fetches the translation service's reply body, or exactly ["ERROR"] when the request fails.
     * The "translationService" setting can point requests at another address.
     */
    public static String fetch(Context context, String url) {
        String address = context.getSharedPreferences("settings", MODE_PRIVATE).getString("translationService", SERVICE_ADDRESS);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.replace(SERVICE_ADDRESS, address)).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return "[\"ERROR\"]";
        }
    }

    public final void onLanguageClick(boolean isSource) {
    }

    public final void handleTouch(boolean isSource) {
    }
}
