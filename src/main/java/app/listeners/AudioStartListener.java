/*
 * Click handler that calls handleClick(true) on the held AudioMessageChatActivity;
 * AudioStopListener makes the same call with false.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.AudioMessageChatActivity;

public final class AudioStartListener implements View.OnClickListener {
    public final AudioMessageChatActivity activity;

    public AudioStartListener(AudioMessageChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleClick(true);
    }
}
