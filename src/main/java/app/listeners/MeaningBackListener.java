/*
 * Click handler that forwards a tap to the meaning screen's back handling, the same as the system
 * back key.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.MeaningActivity;

public final class MeaningBackListener implements View.OnClickListener {
    public final MeaningActivity activity;

    public MeaningBackListener(MeaningActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.onBackPressed();
    }
}
