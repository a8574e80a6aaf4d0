/*
 * Wires a toolbar back button in BingTranslatorAltActivity to that activity's back-press handling,
 * so a tap behaves like system Back.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.BingTranslatorAltActivity;

public final class EBackButtonListener implements View.OnClickListener {

    public final BingTranslatorAltActivity activity;

    public EBackButtonListener(BingTranslatorAltActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
