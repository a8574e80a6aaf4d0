package app.listeners;

import android.view.View;

import com.bj.ewetranslator.Settings;

/**
 * Sends a click on the bound view to the Settings back handling.
 */
public final class SettingsBackListener implements View.OnClickListener {
    public final Settings settings;

    public SettingsBackListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.onBackPressed();
    }
}
