package app.listeners;

import android.view.View;

import com.bj.ewetranslator.Home;

/**
 * Opens AudioMessageChatActivity from Home.
 */
public final class OpenAudioChatListener implements View.OnClickListener {

    public final Home home;

    public OpenAudioChatListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startActivity(new android.content.Intent(home, com.bj.ewetranslator.AudioMessageChatActivity.class));
    }
}
