package app.listeners;

import android.view.View;

import com.bj.ewetranslator.D;

/**
 * Forwards a click to the activity's onBackPressed, the same path as the system back key.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final D activity;

    public BackButtonListener(D activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.onBackPressed();
    }
}
