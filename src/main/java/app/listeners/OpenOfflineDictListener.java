package app.listeners;

import android.view.View;

import com.bj.ewetranslator.Home;

/**
 * Opens OfflineDictionaryActivity from Home.
 */
public final class OpenOfflineDictListener implements View.OnClickListener {

    public final Home home;

    public OpenOfflineDictListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startActivity(new android.content.Intent(home, com.bj.ewetranslator.OfflineDictionaryActivity.class));
    }
}
