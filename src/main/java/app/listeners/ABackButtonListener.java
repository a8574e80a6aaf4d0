/*
 * Click handler that forwards a button tap to its activity's back-press handling, so the on-screen
 * button behaves like the system Back key.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.A;

public final class ABackButtonListener implements View.OnClickListener {

    public final A activity;

    public ABackButtonListener(A activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
