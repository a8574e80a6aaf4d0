/*
 * A two-person voice chat translator. A speak control calls handleClick, which records the
 * speaker's side in speaker and starts the recognizer in that side's language. onResults takes the
 * top match and builds a translate URL from the speaker's spinner to the other spinner. It then
 * shows a progress dialog and runs TranslationTask mode 0 with this activity, leaving chatMessage,
 * the side's text and progressDialog for the task. The TextToSpeech engine and the recognizer live
 * from onCreate to onDestroy.
 */
package com.bj.ewetranslator;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import app.chat.ChatMessage;
import app.chat.LanguageListAdapter;
import app.chat.MixedRowAdapter;
import app.chat.TtsInitListener;
import app.compat.RefreshListenerBase;
import app.listeners.AudioBackListener;
import app.listeners.AudioStartListener;
import app.listeners.AudioStopListener;
import app.listeners.DialogCancelListener;
import app.listeners.DialogConfirmListener;
import app.listeners.ItemSelectedListener;
import app.listeners.LanguageCodes;
import app.listeners.TranslationTask;

/**
 * The two-person voice chat translator. Its click handler is the clear-chat control.
 */
public class AudioMessageChatActivity extends AppCompatActivity implements View.OnClickListener, RecognitionListener {
    /**
     * Spinner positions index this array, and the same positions go to
     * LanguageCodes.getLanguageCode and getLanguageTag, so their orders must match.
     */
    public String[] languageNames = LanguageCodes.languageNames;
    public ArrayList filteredLanguages = new ArrayList();
    public Spinner sourceSpinner;
    public Spinner targetSpinner;
    public Dialog progressDialog;
    public ChatMessage chatMessage;
    /**
     * 1 means the sender spoke and 0 the receiver. It is written in handleClick and read in
     * onResults, so it must be set before results arrive.
     */
    public int speaker;
    public String receiverText;
    public String senderText;
    /**
     * The same list object becomes the adapter's items, so rows added here reach the adapter
     * without reassigning.
     */
    public ArrayList messages = new ArrayList();
    public MixedRowAdapter adapter;
    public View emptyView;
    public RecyclerView chatRecyclerView;
    public TextToSpeech tts;
    public SpeechRecognizer speechRecognizer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_audio_message_chat);
        this.sourceSpinner = findViewById(R.id.spinnerSender);
        this.targetSpinner = findViewById(R.id.spinnerReceiver);
        this.sourceSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, this.languageNames));
        this.targetSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, this.languageNames));
        // Both spinners start at the positions kept in static fields of LanguageCodes.
        this.sourceSpinner.setSelection(LanguageCodes.chatSourcePosition);
        this.targetSpinner.setSelection(LanguageCodes.chatTargetPosition);
        this.sourceSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 0));
        this.targetSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 1));
        // A tap on a spinner opens the searchable language chooser instead of the drop-down.
        this.sourceSpinner.setOnTouchListener((v, event) -> {
            // Acting only on ACTION_UP opens one chooser per tap. Returning true for every event
            // consumes the touch, so the spinner's own drop-down never opens.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onLanguageClick(true);
            }
            return true;
        });
        this.targetSpinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onLanguageClick(false);
            }
            return true;
        });
        // TextToSpeech starts up asynchronously, and speech before its init listener reports
        // success does not play.
        this.tts = new TextToSpeech(this, new TtsInitListener());
        this.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        // All recognition callbacks, results and errors come back to this activity.
        this.speechRecognizer.setRecognitionListener(this);
        this.emptyView = findViewById(R.id.tvempty);
        this.chatRecyclerView = findViewById(R.id.rvChat);
        this.chatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Mode 1 of the adapter is given the message list, the speech engine for playback and this
        // activity.
        this.adapter = new MixedRowAdapter(1);
        this.adapter.items = this.messages;
        this.adapter.host = this.tts;
        this.adapter.wrongAnswers = this;
        this.chatRecyclerView.setAdapter(this.adapter);
        findViewById(R.id.back1).setOnClickListener(new AudioBackListener(this));
        // The clear-chat control is handled by this activity's own onClick.
        findViewById(R.id.reldeleteall).setOnClickListener(this);
        findViewById(R.id.btnSpeakSender).setOnClickListener(new AudioStartListener(this));
        findViewById(R.id.btnSpeakReceiver).setOnClickListener(new AudioStopListener(this));
    }

    @Override
    public final void onBackPressed() {
        // The interstitial's closed callback (kind 11) finishes the screen.
        LanguageCodes.showInterstitialAd(this, new RefreshListenerBase(this, 11));
    }

    @Override
    public final void onDestroy() {
        // Releases the speech engine and the recognizer before the activity goes away.
        this.tts.shutdown();
        this.speechRecognizer.destroy();
        super.onDestroy();
    }

    public final String translate(String url) {
        // Returns whatever TextLangaugeActivity.fetch gives for this URL, with this activity as
        // its context.
        return TextLangaugeActivity.fetch(this, url);
    }

    /**
     * The sender's control passes true and the receiver's false: listens in that speaker's language.
     */
    public final void handleClick(boolean isSender) {
        // Saved before listening so onResults can tell which side produced the text.
        this.speaker = isSender ? 1 : 0;
        Spinner spinner = isSender ? this.sourceSpinner : this.targetSpinner;
        // The recognizer gets the locale tag, while the translate URL built in onResults uses
        // getLanguageCode.
        String tag = LanguageCodes.getLanguageTag(spinner.getSelectedItemPosition());
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, tag);
        // Up to five alternatives are asked for, but onResults uses only the first.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        this.speechRecognizer.startListening(intent);
    }

    /**
     * Opens the language chooser for the sender's (true) or the receiver's (false) spinner.
     */
    public final void onLanguageClick(boolean isSource) {
        // Passes the shared name array and the filtered list, which the chooser works on.
        LanguageListAdapter.showChooser(this, this.languageNames, this.filteredLanguages, isSource, 0);
    }

    /**
     * The clear-chat control: asks before DialogConfirmListener mode 0 empties the chat.
     */
    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.delete_all_msg));
        builder.setCancelable(false);
        // Mode 0 is given this activity so the confirmed choice can reach the chat's state.
        builder.setPositiveButton(getResources().getString(R.string.delete_yes), new DialogConfirmListener(0, this));
        builder.setNegativeButton(getResources().getString(R.string.delete_no), new DialogCancelListener(0));
        builder.create().show();
    }

    @Override
    public final void onResults(Bundle results) {
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // With no match the method returns before any dialog or request, so nothing is left open.
        if (matches == null || matches.isEmpty()) {
            return;
        }
        String text = matches.get(0).trim();
        // The speaker's spinner is the language heard; the other spinner is the one translated to.
        Spinner from = this.speaker == 1 ? this.sourceSpinner : this.targetSpinner;
        // When the receiver spoke (speaker 0), from is the receiver spinner and to is the sender
        // spinner, so sl and tl swap.
        Spinner to = this.speaker == 1 ? this.targetSpinner : this.sourceSpinner;
        if (this.speaker == 1) {
            this.senderText = text;
        } else {
            this.receiverText = text;
        }
        // A new ChatMessage for each utterance, for the task to fill.
        this.chatMessage = new ChatMessage();
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Translating");
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // It cannot be cancelled by the user and stays until code holding progressDialog dismisses
        // it.
        dialog.setCancelable(false);
        dialog.show();
        this.progressDialog = dialog;
        try {
            String url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + LanguageCodes.getLanguageCode(from.getSelectedItemPosition()) + "&tl="
                    + LanguageCodes.getLanguageCode(to.getSelectedItemPosition())
                    + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + URLEncoder.encode(text, "UTF-8");
            // The URL is the task's only parameter, and the activity itself is the task's target.
            new TranslationTask(this, 0).execute(url);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected.
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(int error) {
        // Shows the raw SpeechRecognizer error constant as a number.
        Toast.makeText(this, "Error: " + error, Toast.LENGTH_SHORT).show();
    }

    /**
     * The remaining recognition callbacks are not used.
     */
    @Override public final void onReadyForSpeech(Bundle params) {}
    @Override public final void onBeginningOfSpeech() {}
    @Override public final void onRmsChanged(float rmsdB) {}
    @Override public final void onBufferReceived(byte[] buffer) {}
    @Override public final void onEndOfSpeech() {}
    @Override public final void onPartialResults(Bundle partialResults) {}
    @Override public final void onEvent(int eventType, Bundle params) {}
}
