/*
 * Drives AudioMessageChatActivity end to end under Robolectric. setUp starts a
 * LocalTranslationServer on port 0 with a small word list and stores its address as
 * translationService in the settings preferences before building the activity. Each test presses a
 * speaker button and feeds the shadow speech recogniser a result. It then pumps the main looper
 * until a message row or a toast appears. Picked languages live in static fields of LanguageCodes,
 * and tearDown puts their defaults back so one test's choice cannot leak into the next.
 */
package com.bj.ewetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chat.ChatMessage;
import app.listeners.LanguageCodes;

import translation.LocalTranslationServer;

@RunWith(RobolectricTestRunner.class)
public class ChatTranslatorTest {
    // The local translation server translates word by word, English <-> Ewe, from this list.
    private static final Map<String, String> WORDS = new HashMap<>();
    static {
        WORDS.put("good", "nyo");
        WORDS.put("morning", "ndi");
        WORDS.put("akpe", "thanks");
    }

    private LocalTranslationServer server;
    private ActivityController<AudioMessageChatActivity> controller;
    private AudioMessageChatActivity activity;

    @Before
    public void setUp() throws Exception {
        // Translating word by word from WORDS, "good morning" comes back as "nyo ndi" and "akpe"
        // as "thanks", which are the values the tests assert.
        this.server = new LocalTranslationServer(0, WORDS);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("translationService", this.server.address()).commit();
        this.controller = Robolectric.buildActivity(AudioMessageChatActivity.class).setup();
        this.activity = this.controller.get();
    }

    @After
    public void tearDown() {
        this.server.stop();
        // The chooser keeps the picked positions in these shared fields; put the defaults back.
        LanguageCodes.chatSourcePosition = 27;
        LanguageCodes.chatTargetPosition = 30;
    }

    /** Presses a speaker's control, lets the recogniser hear the text and waits for the translated row. */
    private void speak(int buttonId, String heard) {
        // Counts the messages before speaking so the wait ends on a new row. A toast also ends the
        // wait, so a failed translation does not spin for the full ten seconds.
        int before = this.activity.messages.size();
        hear(buttonId, heard);
        waitFor(() -> this.activity.messages.size() > before || ShadowToast.getLatestToast() != null);
    }

    /** Presses a speaker's control and lets the recogniser hear the text. */
    private void hear(int buttonId, String heard) {
        // Results are delivered to the latest recogniser, so the click that starts listening has
        // to happen before triggerOnResults is called.
        this.activity.findViewById(buttonId).performClick();
        Bundle results = new Bundle();
        ArrayList<String> matches = new ArrayList<>();
        matches.add(heard);
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, matches);
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        // Polls for up to ten seconds. Each pass runs the queued main-looper tasks so posted
        // results are delivered, then sleeps 20 ms of real time so the background request can
        // progress. On timeout it returns quietly and leaves the failure to the assertions.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
    }

    private RecyclerView.ViewHolder row(int position) {
        RecyclerView list = this.activity.chatRecyclerView;
        // Robolectric does no layout pass by itself. Measuring and laying out at 1000×2000 makes
        // the adapter bind rows, so findViewHolderForAdapterPosition can return one instead of
        // null.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void senderTurnListensInSenderLanguageAndAddsTranslatedMessage() {
        speak(R.id.btnSpeakSender, "good morning");

        // The recogniser intent records the language the sender turn listened in. en-GB pairs with
        // the stored en→ee direction of the message.
        Intent listened = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent();
        assertEquals("en-GB", listened.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(1, this.activity.messages.size());
        ChatMessage message = (ChatMessage) this.activity.messages.get(0);
        assertEquals("sender", message.messageType);
        assertEquals("good morning", message.senderText);
        assertEquals("nyo ndi", message.senderTranslation);
        assertEquals("en", message.fromLanguage);
        assertEquals("ee", message.toLanguage);
        RecyclerView.ViewHolder holder = row(0);
        // A sender row shows the translated text in text_message_body1, not the spoken text.
        assertEquals("nyo ndi", ((TextView) holder.itemView.findViewById(R.id.text_message_body1)).getText().toString());
        assertEquals(android.view.View.GONE, this.activity.emptyView.getVisibility());
    }

    @Test
    public void receiverTurnTranslatesBackIntoItsOwnMessage() {
        speak(R.id.btnSpeakSender, "good morning");
        speak(R.id.btnSpeakReceiver, "akpe");

        Intent listened = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent();
        // The receiver turn listens in the target language, ee-IN, and translates the other way,
        // from ee to en.
        assertEquals("ee-IN", listened.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(2, this.activity.messages.size());
        ChatMessage first = (ChatMessage) this.activity.messages.get(0);
        ChatMessage second = (ChatMessage) this.activity.messages.get(1);
        // Each turn has its own message: the first keeps its text.
        assertEquals("nyo ndi", first.senderTranslation);
        assertEquals("receiver", second.messageType);
        assertEquals("akpe", second.receiverText);
        assertEquals("thanks", second.receiverTranslation);
        assertEquals("ee", second.fromLanguage);
        assertEquals("en", second.toLanguage);
        RecyclerView.ViewHolder holder = row(1);
        // A receiver row shows its translation in text_message_body, a different view from the one
        // sender rows use.
        assertEquals("thanks", ((TextView) holder.itemView.findViewById(R.id.text_message_body)).getText().toString());
    }

    @Test
    public void failedTranslationShowsErrorAndAddsNothing() {
        // With the server stopped the request fails. The activity must show its error toast, add
        // no row and leave its progress dialog closed.
        this.server.stop();
        speak(R.id.btnSpeakSender, "good morning");

        assertEquals("Sorry Something went Wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(0, this.activity.messages.size());
        assertTrue(!this.activity.progressDialog.isShowing());
    }

    @Test
    public void translationThatReturnsAfterTheScreenIsGoneDoesNotCrash() {
        List<Runnable> worker = new ArrayList<>();
        // The worker parts of async tasks are queued in this list instead of running, so the
        // translation is still pending when the screen is destroyed.
        ShadowPausedAsyncTask.overrideExecutor(worker::add);
        hear(R.id.btnSpeakSender, "good morning");
        // A rotation destroys the screen, and Android then removes the windows it left open.
        this.controller.pause().stop().destroy();
        // closeAll is called reflectively with the dialog window's token, as the framework does
        // for a destroyed activity. This way the progress dialog's window is already gone when the
        // late result arrives.
        ReflectionHelpers.callInstanceMethod(WindowManagerGlobal.getInstance(), "closeAll",
                ClassParameter.from(IBinder.class, this.activity.progressDialog.getWindow().getAttributes().token),
                ClassParameter.from(String.class, "AudioMessageChatActivity"), ClassParameter.from(String.class, "Activity"));
        shadowOf(Looper.getMainLooper()).idle();
        // Runs the queued translation, and the idle that follows delivers its result to the
        // destroyed activity. Nothing may throw, and the row is still added to the list.
        worker.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, this.activity.messages.size());
    }

    @Test
    public void messageCanBeCopiedSharedAndSpoken() {
        speak(R.id.btnSpeakSender, "good morning");
        RecyclerView.ViewHolder holder = row(0);

        // Copy puts the translation on the clipboard and shows a toast. Share sends the original
        // spoken text. Speak passes the translation to the activity's TextToSpeech.
        holder.itemView.findViewById(R.id.imgCopyRight2).performClick();
        ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("nyo ndi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        holder.itemView.findViewById(R.id.imgShareRight1).performClick();
        // Share starts a chooser, and the send intent itself sits in the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(this.activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("good morning", share.getStringExtra(Intent.EXTRA_TEXT));

        holder.itemView.findViewById(R.id.imgSpeakRight2).performClick();
        assertEquals("nyo ndi", shadowOf(this.activity.tts).getLastSpokenText());
    }

    @Test
    public void clearChatEmptiesListAfterConfirmation() {
        speak(R.id.btnSpeakSender, "good morning");

        this.activity.findViewById(R.id.reldeleteall).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the clear. Idling runs whatever the click posted before
        // both the list and the adapter are checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, this.activity.messages.size());
        assertEquals(0, this.activity.adapter.getItemCount());
    }

    @Test
    public void backFinishesTheChatOnceTheInterstitialIsDone() {
        this.activity.findViewById(R.id.back1).performClick();
        assertTrue(this.activity.isFinishing());
    }

    @Test
    public void languageChooserSetsReceiverSpinner() {
        long now = SystemClock.uptimeMillis();
        // The spinner is opened by a raw ACTION_UP touch rather than performClick. The dialog it
        // shows is then taken as the latest dialog.
        this.activity.targetSpinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        android.app.Dialog chooser = ShadowDialog.getLatestDialog();
        ((EditText) chooser.findViewById(R.id.etSearchLanguage)).setText("french");
        // Typing "french" narrows the language list to two entries, held in filteredLanguages.
        assertEquals(2, this.activity.filteredLanguages.size());
        RecyclerView list = (RecyclerView) chooser.findViewById(R.id.rvLanguages);
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        // Clicking the first filtered row must set the receiver spinner to French and dismiss the
        // chooser.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals("French", this.activity.targetSpinner.getSelectedItem());
        assertTrue(!chooser.isShowing());
    }
}
