/*
 * Drives the shared TextToSpeech stored as the adapter's host, fetching the rate through the
 * activity kept in the adapter's wrongAnswers field. The words spoken are whatever the left name
 * view shows at tap time, not the stored message text.
 */
package app.chat;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.bj.ewetranslator.AudioMessageChatActivity;

import java.util.Locale;

import app.chat.ChatMessage;

/**
 * Speaks the received message's name text in fromLanguage, at the saved rate, default 1.0.
 */
public final class SpeakLeftNameListener implements View.OnClickListener {
    public final ChatMessage item;
    public final MessageViewHolder holder;

    public SpeakLeftNameListener(MessageViewHolder messageViewHolder, ChatMessage chatMessage) {
        this.holder = messageViewHolder;
        this.item = chatMessage;
    }

    @Override
    public void onClick(View view) {
        MixedRowAdapter mixedRowAdapter = this.holder.adapter;
        // Any failure, such as a host that is not a TextToSpeech, is dropped without a trace.
        // Queue mode 0 flushes speech already queued from other rows.
        try {
            ((TextToSpeech) mixedRowAdapter.host).setLanguage(new Locale(item.fromLanguage));
            ((TextToSpeech) mixedRowAdapter.host).setSpeechRate(((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers).getSharedPreferences("settings", 0).getFloat("speechRate", 1.0f));
            ((TextToSpeech) mixedRowAdapter.host).speak(holder.leftName.getText().toString(), 0, null);
        } catch (Exception ignored) {}
    }
}
