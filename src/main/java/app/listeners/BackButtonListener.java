/*
 * Click handler that forwards a tap to the held translator activity's back handling, giving the
 * same result as the system back key.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.BingTranslatorActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final BingTranslatorActivity activity;

    public BackButtonListener(BingTranslatorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.onBackPressed();
    }
}
