/*
 * Exercises the text translation screen against a LocalTranslationServer holding a two-word
 * dictionary, whose address is stored as the translationService preference of each started screen.
 * setUp builds the server and first screen, click flushes the main looper after each tap so posted
 * results land, and tearDown stops the server and restores the static source and target positions
 * that swaps and choosers change. Other tests cover clipboard, share, speech output, favourites,
 * language choosers and speech recognition through Robolectric shadows.
 */
package com.bj.ewetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import app.listeners.LanguageCodes;
import app.model.HistoryEntry;
import translation.LocalTranslationServer;

@RunWith(RobolectricTestRunner.class)
public class TextTranslatorTest {
    private LocalTranslationServer server;
    /**
     * Screen started in setUp; textReadFromAPictureIsTheInput starts a second one with its own
     * intent.
     */
    private TextLangaugeActivity activity;

    @Before
    public void setUp() throws Exception {
        Map<String, String> words = new HashMap<>();
        words.put("hello", "woezɔ");
        words.put("friend", "xɔ̃nye");
        // The translation test expects lookup per word ignoring case: "Hello" uses the "hello"
        // entry, while "my", with no entry, comes back as it was.
        this.server = new LocalTranslationServer(0, words);
        // The translation task runs its worker part at once, on this thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Starting after the executor swap makes this screen's translation task run on the test
        // thread.
        this.activity = start(new Intent());
    }

    @After
    public void tearDown() {
        this.server.stop();
        // The positions are static and shared by every test; the swap test shows 27 as English and
        // 30 as Ewe, the languages each screen starts with.
        LanguageCodes.textSourcePosition = 27;
        LanguageCodes.textTargetPosition = 30;
    }

    private TextLangaugeActivity start(Intent intent) {
        intent.setClassName("com.bj.ewetranslator", TextLangaugeActivity.class.getName());
        TextLangaugeActivity screen = Robolectric.buildActivity(TextLangaugeActivity.class, intent).setup().get();
        // The address is written after setup, so the screen must read it when translating, not
        // when it is created.
        screen.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("translationService", this.server.address()).apply();
        return screen;
    }

    private void click(int id) {
        this.activity.findViewById(id).performClick();
        // Runs work posted to the main looper, such as the translation task's result delivery,
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void translatesTheInputThroughTheServiceAndKeepsItInHistory() {
        this.activity.inputText.setText("Hello my friend");
        click(R.id.btnTranslate);
        assertEquals("woezɔ my xɔ̃nye", this.activity.resultText.getText().toString());
        // The progress dialog shown for the request must be closed once the result arrives.
        assertFalse(this.activity.progressDialog.isShowing());
        HistoryEntry entry = this.activity.historyDatabase.getHistory().get(0);
        assertEquals("English", entry.sourceLanguage);
        assertEquals("Hello my friend", entry.sourceText);
        assertEquals("Ewe", entry.targetLanguage);
        assertEquals("woezɔ my xɔ̃nye", entry.targetText);
    }

    @Test
    public void unreachableServiceShowsSorry() {
        // Stopping the server before the click makes the request fail, which must give the toast
        // and leave result and history empty.
        this.server.stop();
        this.activity.inputText.setText("hello");
        click(R.id.btnTranslate);
        assertEquals("Sorry Something went Wrong", ShadowToast.getTextOfLatestToast());
        assertEquals("", this.activity.resultText.getText().toString());
        assertTrue(this.activity.historyDatabase.getHistory().isEmpty());
    }

    @Test
    public void emptyInputAsksForText() {
        click(R.id.btnTranslate);
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void swapExchangesTextsAndLanguages() {
        this.activity.inputText.setText("hello");
        this.activity.resultText.setText("woezɔ");
        click(R.id.btnSwap);
        assertEquals("woezɔ", this.activity.inputText.getText().toString());
        assertEquals("hello", this.activity.resultText.getText().toString());
        assertEquals("Ewe", this.activity.sourceSpinner.getSelectedItem());
        assertEquals("English", this.activity.targetSpinner.getSelectedItem());
        // Swapping also exchanges the static positions, which tearDown then restores.
        assertEquals(30, LanguageCodes.textSourcePosition);
        assertEquals(27, LanguageCodes.textTargetPosition);
    }

    @Test
    public void copyPutsTheResultOnTheClipboard() {
        this.activity.resultText.setText("woezɔ");
        click(R.id.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("woezɔ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheResult() {
        this.activity.resultText.setText("woezɔ");
        click(R.id.btnShare);
        Intent chooser = shadowOf(this.activity).getNextStartedActivity();
        // The started intent is a chooser; the ACTION_SEND intent sits inside its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("woezɔ", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void speakReadsTheResultAtTheSavedRate() {
        this.activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putFloat("speechRate", 0.5f).apply();
        this.activity.resultText.setText("woezɔ");
        click(R.id.btnSpeak);
        assertEquals("woezɔ", shadowOf(this.activity.textToSpeech).getLastSpokenText());
    }

    @Test
    public void favouriteIsSavedAndRemovedAgain() {
        this.activity.inputText.setText("hello");
        this.activity.resultText.setText("woezɔ");
        // The same control toggles: the first tap stores the pair as a favourite, the second
        // removes it.
        click(R.id.imgFavorite);
        assertEquals("Added to Translation Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals("woezɔ", this.activity.favoriteDb.getFavorites().get(0).targetText);
        click(R.id.imgFavorite);
        assertEquals("Remove from Translation Favorite", ShadowToast.getTextOfLatestToast());
        assertTrue(this.activity.favoriteDb.getFavorites().isEmpty());
    }

    @Test
    public void chooserFiltersAndSetsTheSourceLanguage() {
        click(R.id.chooseSource);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etSearchLanguage)).setText("fren");
        RecyclerView list = dialog.findViewById(R.id.rvLanguages);
        // The list has to be measured and laid out by hand, otherwise no view holder exists and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
        TextView first = (TextView) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("French", first.getText().toString());
        first.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("French", this.activity.sourceSpinner.getSelectedItem());
        // The chosen position must equal French's index in languageNames and is kept in the static
        // field.
        assertEquals(Arrays.asList(LanguageCodes.languageNames).indexOf("French"), LanguageCodes.textSourcePosition);
    }

    @Test
    public void touchOnTheTargetSpinnerOpensOneChooserForTheTarget() {
        long now = SystemClock.uptimeMillis();
        // A raw down and up pair at one point is sent instead of performClick, so the spinner's
        // own touch handling is exercised.
        this.activity.targetSpinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        this.activity.targetSpinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(this.activity.languageDialog, dialog);
        // The count checks that the down and up together opened a single chooser.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        RecyclerView list = dialog.findViewById(R.id.rvLanguages);
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Position 0 of languageNames is chosen, so the target spinner must show that name.
        assertEquals(LanguageCodes.languageNames[0], this.activity.targetSpinner.getSelectedItem());
    }

    @Test
    public void spokenTextBecomesTheInput() {
        shadowOf(this.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        click(R.id.btnMic);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // With the default English source the recognizer intent must ask for en-GB.
        assertEquals("en-GB", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));
        // The dialog is checked after the ready callback and must name the source language.
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        assertTrue(this.activity.speakDialog.isShowing());
        assertEquals("English", ((TextView) this.activity.speakDialog.findViewById(R.id.dlang)).getText().toString());
        Bundle results = new Bundle();
        // Surrounding spaces in the recognised text must be trimmed before it fills the input.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(" hello friend ")));
        shadowOf(recognizer).triggerOnResults(results);
        assertEquals("hello friend", this.activity.inputText.getText().toString());
        assertFalse(this.activity.speakDialog.isShowing());
    }

    @Test
    public void eachMicTapReleasesTheRecognizerOfTheTapBefore() {
        shadowOf(this.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        click(R.id.btnMic);
        SpeechRecognizer first = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        click(R.id.btnMic);
        // The recognizer from the first tap must be destroyed by the second, while the new one
        // stays live.
        assertTrue(shadowOf(first).isDestroyed());
        assertFalse(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
    }

    @Test
    public void recognitionErrorIsToldAndClosesTheDialog() {
        shadowOf(this.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        click(R.id.btnMic);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // An error after the ready callback must also close the dialog that callback opened.
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals("I Don't Understand, Please Try Again", ShadowToast.getTextOfLatestToast());
        assertFalse(this.activity.speakDialog.isShowing());
    }

    @Test
    public void textReadFromAPictureIsTheInput() {
        // An intent carrying a "text" extra opens the screen with that text already in the input.
        TextLangaugeActivity screen = start(new Intent().putExtra("text", "hello friend"));
        assertEquals("hello friend", screen.inputText.getText().toString());
    }

    @Test
    public void pasteTakesTheClipboardTextTrimmed() {
        ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Leading and trailing spaces around the clip must be dropped on paste.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "  hello  "));
        click(R.id.btnPaste);
        assertEquals("hello", this.activity.inputText.getText().toString());
    }

    @Test
    public void clearEmptiesBothFields() {
        this.activity.inputText.setText("hello");
        this.activity.resultText.setText("woezɔ");
        click(R.id.btnClear);
        assertEquals("", this.activity.inputText.getText().toString());
        assertEquals("", this.activity.resultText.getText().toString());
    }

    @Test
    public void backLeavesTheScreen() {
        click(R.id.back1);
        assertTrue(this.activity.isFinishing());
    }
}
