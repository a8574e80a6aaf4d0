package com.bj.ewetranslator;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import app.chat.LanguageListAdapter;
import app.database.DatabaseHelper;
import app.database.HistoryDatabase;
import app.listeners.BackClickListener;
import app.listeners.ClearTextListener;
import app.listeners.CopyTextClickListener;
import app.listeners.FavoriteToggleClickListener;
import app.listeners.LanguageCodes;
import app.listeners.MicClickListener;
import app.listeners.PasteClipboardListener;
import app.listeners.ShareTextClickListener;
import app.listeners.SpeakTextClickListener;
import app.listeners.SwapLanguageListener;
import app.listeners.TextLanguageDisableListener;
import app.listeners.TextLanguageEnableListener;
import app.listeners.TouchModeListener;
import app.listeners.TranslateClickListener;
import app.listeners.TtsInitListener;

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
    /** The language chooser that is open, if any. */
    public Dialog languageDialog;
    /** The recognizer of the last mic tap. */
    public SpeechRecognizer speechRecognizer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_text_language);
        this.inputText = findViewById(R.id.querytext);
        this.resultText = findViewById(R.id.resulttext);
        this.sourceSpinner = findViewById(R.id.spinnerSource);
        this.targetSpinner = findViewById(R.id.spinnerTarget);
        // One adapter backs both spinners, so both show the same list.
        ArrayAdapter<String> languages = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.languageNames);
        this.sourceSpinner.setAdapter(languages);
        this.targetSpinner.setAdapter(languages);
        this.sourceSpinner.setSelection(LanguageCodes.textSourcePosition);
        this.targetSpinner.setSelection(LanguageCodes.textTargetPosition);
        this.favoriteDb = new DatabaseHelper(this);
        this.historyDatabase = new HistoryDatabase(this);
        this.textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 1));
        this.inflater = getLayoutInflater();
        this.dialogBuilder = new AlertDialog.Builder(this);
        // Text read from a picture on Home arrives as the "text" extra and becomes the input.
        String text = getIntent().getStringExtra("text");
        // Without the extra the input starts empty.
        if (text != null) {
            this.inputText.setText(text);
        }

        findViewById(R.id.back1).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.btnSwap).setOnClickListener(new SwapLanguageListener(this));
        findViewById(R.id.btnMic).setOnClickListener(new MicClickListener(this));
        findViewById(R.id.btnPaste).setOnClickListener(new PasteClipboardListener(this));
        findViewById(R.id.btnClear).setOnClickListener(new ClearTextListener(this));
        findViewById(R.id.btnTranslate).setOnClickListener(new TranslateClickListener(this));
        findViewById(R.id.btnSpeak).setOnClickListener(new SpeakTextClickListener(this));
        findViewById(R.id.btnCopy).setOnClickListener(new CopyTextClickListener(this));
        findViewById(R.id.btnShare).setOnClickListener(new ShareTextClickListener(this));
        ImageView favoriteIcon = findViewById(R.id.imgFavorite);
        favoriteIcon.setOnClickListener(new FavoriteToggleClickListener(this, favoriteIcon));
        findViewById(R.id.chooseSource).setOnClickListener(new TextLanguageEnableListener(this));
        findViewById(R.id.chooseTarget).setOnClickListener(new TextLanguageDisableListener(this));
        this.sourceSpinner.setOnTouchListener(new TouchModeListener(this, 0));
        this.targetSpinner.setOnTouchListener(new TouchModeListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // The recognizer stays null until the first mic tap, so it is checked before being
        // destroyed.
        if (this.speechRecognizer != null) {
            this.speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    public final String translate(String url) {
        return fetch(this, url);
    }

    /**
     * Fetches the translation service's reply body, or exactly ["ERROR"] when the request fails.
     * The "translationService" setting can point requests at another address.
     */
    public static String fetch(Context context, String url) {
        // With no "translationService" setting the address is SERVICE_ADDRESS, and the replace
        // below leaves the url unchanged.
        String address = context.getSharedPreferences("settings", MODE_PRIVATE).getString("translationService", SERVICE_ADDRESS);
        try {
            // replace swaps every occurrence of SERVICE_ADDRESS. A url that doesn't contain it is
            // requested as given.
            HttpURLConnection connection = (HttpURLConnection) new URL(url.replace(SERVICE_ADDRESS, address)).openConnection();
            // getInputStream throws for HTTP error statuses, so such replies also end in
            // ["ERROR"].
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // The body is read in 8192-byte chunks until read returns -1 at the end of the
                // stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 whatever the reply's headers say, matching the
                // oe=UTF-8 the request URLs ask for.
                return body.toString("UTF-8");
            } finally {
                // The stream is closed before this finally block runs, and the connection is
                // dropped even when reading fails.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Every failure gives the same reply, including a malformed url and the platform's
            // refusal of network access on the main thread, so callers can't tell the causes apart
            // and must call this off the main thread.
            return "[\"ERROR\"]";
        }
    }

    /**
     * Opens the language chooser for the source side (true) or the target side (false): a search
     * field over the list of all languages; a pick sets that side's spinner.
     */
    public final void onLanguageClick(boolean isSource) {
        // The dialog is kept so handleTouch can tell whether a chooser is already open. This
        // screen passes mode 1; the voice chat passes 0.
        this.languageDialog = LanguageListAdapter.showChooser(this, this.languageNames, this.filteredLanguages, isSource, 1);
    }

    /**
     * A touch on a spinner opens the same chooser for its side; the spinners don't open their own
     * list. Every event of the touch arrives here, so a chooser that is open already is kept.
     */
    public final void handleTouch(boolean isSource) {
        // A chooser that was dismissed reports isShowing false, so the next touch opens a new one.
        if (this.languageDialog == null || !this.languageDialog.isShowing()) {
            onLanguageClick(isSource);
        }
    }
}
