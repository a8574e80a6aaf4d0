/*
 * Opens the saved translation favorites by launching TranslatorFavActivity from Home with an
 * explicit intent when the bound view is tapped.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.TranslatorFavActivity;

public final class HomeOpenFavoritesListener implements View.OnClickListener {

    public final Home activity;

    public HomeOpenFavoritesListener(Home activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent newIntent = new Intent(activity, TranslatorFavActivity.class);
        activity.startActivity(newIntent);
    }
}
