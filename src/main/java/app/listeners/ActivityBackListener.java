package app.listeners;

import android.view.View;

import com.bj.ewetranslator.B;

/**
 * Forwards a click to the held activity's onBackPressed.
 */
public final class ActivityBackListener implements View.OnClickListener {
    public final B activity;

    public ActivityBackListener(B activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
