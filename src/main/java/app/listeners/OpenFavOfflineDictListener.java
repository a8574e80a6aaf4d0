package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.FavOfflineDictionaryActivity;
import com.bj.ewetranslator.Home;

/**
 * Opens FavOfflineDictionaryActivity from Home, with no extras added to the intent.
 */
public final class OpenFavOfflineDictListener implements View.OnClickListener {
    public final Home home;

    public OpenFavOfflineDictListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startActivity(new Intent(home, FavOfflineDictionaryActivity.class));
    }
}
