/*
 * Click handler that calls handleClick(false) on the held AudioMessageChatActivity, the
 * counterpart of AudioStartListener's handleClick(true).
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.AudioMessageChatActivity;

public final class AudioStopListener implements View.OnClickListener {
    public final AudioMessageChatActivity activity;

    public AudioStopListener(AudioMessageChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleClick(false);
    }
}
