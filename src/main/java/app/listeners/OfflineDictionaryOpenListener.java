/*
 * Opens the offline dictionary screen from the home activity when the view is tapped, starting a
 * new activity each time.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.OfflineDictionaryActivity;

public final class OfflineDictionaryOpenListener implements View.OnClickListener {
    public final Home home;

    public OfflineDictionaryOpenListener(Home home) {
        this.home = home;
    }

    public void onClick(View v) {
        home.startActivity(new Intent(home, OfflineDictionaryActivity.class));
    }
}
