/*
 * Click handler that calls onBackPressed on the held HistoryActivity, so a toolbar button acts
 * like the system back key.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.HistoryActivity;

public final class HistoryBackListener implements View.OnClickListener {
    public final HistoryActivity activity;

    public HistoryBackListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
