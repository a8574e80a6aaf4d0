/*
 * Makes a back button in BingTranslatorAltActivity2 trigger the activity's back-press handling,
 * the same as pressing the system Back key.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.BingTranslatorAltActivity2;

public final class FBackButtonListener implements View.OnClickListener {

    public final BingTranslatorAltActivity2 activity;

    public FBackButtonListener(BingTranslatorAltActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
