/*
 * Voices the right panel's body text as the view reads at tap time, at the rate saved under
 * "speechRate" in the activity's private "settings" preferences, or 1.0 when none is saved. The
 * message object supplies only the language.
 */
package app.chat;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.bj.ewetranslator.AudioMessageChatActivity;

import java.util.Locale;

import app.chat.ChatMessage;

/**
 * Speaks the sender's body text in the message's toLanguage. Expects the adapter's host to be a
 * TextToSpeech and wrongAnswers to be the activity.
 */
public final class SpeakRightBodyListener implements View.OnClickListener {
    public final ChatMessage item;
    public final MessageViewHolder holder;

    public SpeakRightBodyListener(MessageViewHolder messageViewHolder, ChatMessage chatMessage) {
        this.holder = messageViewHolder;
        this.item = chatMessage;
    }

    @Override
    public void onClick(View view) {
        MixedRowAdapter mixedRowAdapter = this.holder.adapter;
        // Language and rate are reset on each tap because the same engine serves every speak icon
        // in the list. Queue mode 0 flushes any earlier speech, and a failure leaves nothing
        // spoken and nothing logged.
        try {
            ((TextToSpeech) mixedRowAdapter.host).setLanguage(new Locale(item.toLanguage));
            ((TextToSpeech) mixedRowAdapter.host)
                    .setSpeechRate(((AudioMessageChatActivity) mixedRowAdapter.wrongAnswers)
                            .getSharedPreferences("settings", 0)
                            .getFloat("speechRate", 1.0f));
            ((TextToSpeech) mixedRowAdapter.host)
                    .speak(holder.rightBody.getText().toString(), 0, null);
        } catch (Exception e) {
        }
    }
}
