/*
 * Checks the reading screen's speech, paste, clear, language and rate handling, the settings
 * screen's rate label and back control, and the speaking screen's recognition results and errors.
 * Spoken text is read back from the text-to-speech shadow, preferences are changed between clicks
 * to show Read consults them at speak time, and recognition is driven by triggering callbacks on
 * the latest SpeechRecognizer shadow.
 */
package com.bj.ewetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.listeners.LanguageCodes;

@RunWith(RobolectricTestRunner.class)
public class ReadSpeakSettingsTest {

    /** Records the rates the screen asks for (the shadow keeps no rate). */
    private static final class RateRecorder extends TextToSpeech {
        /**
         * Last rate passed to setSpeechRate; stays 0 until the screen sets one.
         */
        float rate;

        RateRecorder(Context context) {
            super(context, null);
        }

        @Override
        public int setSpeechRate(float speechRate) {
            this.rate = speechRate;
            // Still calls the real method so the shadow sees the request as usual.
            return super.setSpeechRate(speechRate);
        }
    }

    @Test
    public void readSpeaksTypedText() {
        Read read = Robolectric.buildActivity(Read.class).setup().get();
        ((EditText) read.findViewById(R.id.editText)).setText("good morning");

        read.findViewById(R.id.btnSpeak).performClick();

        // The shadow keeps the last string handed to speak, so this confirms the EditText content
        // was spoken unchanged.
        assertEquals("good morning", shadowOf(read.tts).getLastSpokenText());
    }

    @Test
    public void readSpeaksPastedText() {
        Read read = Robolectric.buildActivity(Read.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) read.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "pasted words"));

        read.findViewById(R.id.btnPaste).performClick();
        read.findViewById(R.id.btnSpeak).performClick();

        // Paste copies the primary clip into the input; speaking afterwards shows the pasted text
        // is what gets read.
        assertEquals("pasted words", read.inputText.getText().toString());
        assertEquals("pasted words", shadowOf(read.tts).getLastSpokenText());
    }

    @Test
    public void readRefusesEmptyTextAfterClear() {
        Read read = Robolectric.buildActivity(Read.class).setup().get();
        read.inputText.setText("something");

        read.findViewById(R.id.btnClear).performClick();
        read.findViewById(R.id.btnSpeak).performClick();

        assertEquals("", read.inputText.getText().toString());
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        // A null last-spoken text shows speak was never called after the empty check.
        assertNull(shadowOf(read.tts).getLastSpokenText());
    }

    @Test
    public void readSpeaksInTheSavedLanguage() {
        Read read = Robolectric.buildActivity(Read.class).setup().get();
        read.inputText.setText("text");
        // The language is changed after the screen started, so passing shows it is read on each
        // speak click; "hi" must give the hi-IN locale and "ur" below ur-PK.
        read.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("language", "hi").commit();
        read.findViewById(R.id.btnSpeak).performClick();
        assertEquals(new Locale("hi", "IN"), shadowOf(read.tts).getCurrentLanguage());

        read.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("language", "ur").commit();
        read.findViewById(R.id.btnSpeak).performClick();

        assertEquals(new Locale("ur", "PK"), shadowOf(read.tts).getCurrentLanguage());
    }

    @Test
    public void settingsRateIsUsedByRead() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        ((SeekBar) settings.findViewById(R.id.seekBarRate)).setProgress(100);

        // The label follows progress / 52.63 + 0.01: 100 / 52.63 is about 1.900, plus 0.01 gives
        // 1.910, shown as 1.91x.
        assertEquals("1.91x", ((TextView) settings.findViewById(R.id.tvRateValue)).getText().toString());
        Read read = Robolectric.buildActivity(Read.class).setup().get();
        RateRecorder tts = new RateRecorder(read);
        // Putting the recorder in after setup means only rates set during the speak click below
        // are captured.
        read.tts = tts;
        read.inputText.setText("slow or fast");
        read.findViewById(R.id.btnSpeak).performClick();

        // The Read screen built afterwards must use the rate the Settings screen derived from
        // progress 100, within 0.0001.
        assertEquals(100 / 52.63f + 0.01f, tts.rate, 0.0001f);
    }

    @Test
    public void settingsBackFinishesOnceTheInterstitialIsDone() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.back1).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void speakShowsRecognisedTextInChosenLanguage() {
        Speak speak = Robolectric.buildActivity(Speak.class).setup().get();
        // Spinner positions follow LanguageCodes.languageNames, so the index of "French" selects
        // that language.
        int french = Arrays.asList(LanguageCodes.languageNames).indexOf("French");
        ((Spinner) speak.findViewById(R.id.spinnerLanguage)).setSelection(french);

        speak.findViewById(R.id.btnStart).performClick();
        Bundle results = new Bundle();
        // Two candidates are given; only the first is expected in the output.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("bonjour", "bonsoir")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);

        // The intent that started listening must carry the tag LanguageCodes gives for the chosen
        // position.
        Intent listened = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent();
        assertEquals(LanguageCodes.getLanguageTag(french), listened.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("bonjour", ((TextView) speak.findViewById(R.id.tvOutput)).getText().toString());
        assertEquals("French", speak.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("selected_language", null));
    }

    @Test
    public void speakReportsRecognitionError() {
        Speak speak = Robolectric.buildActivity(Speak.class).setup().get();
        speak.findViewById(R.id.btnStart).performClick();

        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        // Flushes main-looper work so a toast posted from the error callback is shown before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Error: " + SpeechRecognizer.ERROR_NO_MATCH, ShadowToast.getTextOfLatestToast());
    }
}
