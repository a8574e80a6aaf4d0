/*
 * Reads the received message's body aloud in the message's toLanguage through the adapter's host,
 * cast to TextToSpeech. The rate comes from "speechRate" in the activity's private "settings"
 * preferences, with 1.0 as the default.
 */
package app.chat;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.bj.ewetranslator.AudioMessageChatActivity;

import java.util.Locale;

import app.chat.ChatMessage;

public final class SpeakLeftBodyListener implements View.OnClickListener {
    public final ChatMessage item;
    public final MessageViewHolder holder;

    public SpeakLeftBodyListener(final MessageViewHolder messageViewHolder, final ChatMessage chatMessage) {
        this.holder = messageViewHolder;
        this.item = chatMessage;
    }

    @Override
    public void onClick(final View view) {
        final MixedRowAdapter mixedRowAdapter =  this.holder.adapter;
        // Language and rate are set again on each tap because every speak icon shares this one
        // engine; queue mode 0 (QUEUE_FLUSH) cuts off anything still being spoken. Any exception
        // is printed and nothing is spoken.
        try {
            ((TextToSpeech) mixedRowAdapter.host).setLanguage(new Locale(item.toLanguage));
            ((TextToSpeech) mixedRowAdapter.host).setSpeechRate(((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers)
                    .getSharedPreferences("settings", 0).getFloat("speechRate", 1.0f));
            ((TextToSpeech) mixedRowAdapter.host).speak(holder.leftBody.getText().toString(), 0, null, null);
        } catch (final Exception exx) {
            exx.printStackTrace();
        }
    }
}
