package app.listeners;

import android.view.View;

import com.bj.ewetranslator.C;

/**
 * Forwards a click to the held activity's onBackPressed.
 */
public final class BackPressListener implements View.OnClickListener {
    public final C activity;

    public BackPressListener(C activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
