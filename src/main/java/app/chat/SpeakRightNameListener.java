/*
 * Voices the right panel's name text through the TextToSpeech stored as the adapter's host, with
 * the activity in wrongAnswers supplying the preferences. The text comes from the view when
 * tapped, and only the language comes from the message.
 */
package app.chat;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.bj.ewetranslator.AudioMessageChatActivity;

import java.util.Locale;

import app.chat.ChatMessage;

/**
 * Speaks the sender's name text in fromLanguage, at the saved speech rate. Any exception is
 * silently ignored.
 */
public final class SpeakRightNameListener implements View.OnClickListener {
    public final ChatMessage item;
    public final MessageViewHolder holder;

    public SpeakRightNameListener(final MessageViewHolder messageViewHolder, final ChatMessage chatMessage) {
        this.holder = messageViewHolder;
        this.item = chatMessage;
    }

    @Override
    public void onClick(final View view) {
        final MixedRowAdapter mixedRowAdapter = holder.adapter;
        // The rate falls back to 1.0 when no "speechRate" is saved, and queue mode 0 replaces
        // anything the shared engine is still saying.
        try {
            ((TextToSpeech) mixedRowAdapter.host).setLanguage(new Locale(item.fromLanguage));
            ((TextToSpeech) mixedRowAdapter.host).setSpeechRate(((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers).getSharedPreferences("settings", 0).getFloat("speechRate", 1.0f));
            ((TextToSpeech) mixedRowAdapter.host).speak(holder.rightName.getText().toString(), 0, null);
        } catch (final Exception e) {
        }
    }
}
