/*
 * Click handler that forwards a tap to the held AudioMessageChatActivity's onBackPressed, so the
 * button behaves like the system back key.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.AudioMessageChatActivity;

public final class AudioBackListener implements View.OnClickListener {
    public final AudioMessageChatActivity activity;

    public AudioBackListener(AudioMessageChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
