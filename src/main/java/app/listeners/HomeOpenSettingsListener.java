/*
 * Opens the Settings screen from Home with an explicit intent; returning from Settings brings the
 * user back to Home.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.Settings;

public final class HomeOpenSettingsListener implements View.OnClickListener {

    public final Home activity;

    public HomeOpenSettingsListener(Home activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent myIntent2 = new Intent(activity, Settings.class);
        activity.startActivity(myIntent2);
    }
}
