/*
 * Closes the premium screen when the attached view is tapped, by finishing the activity passed in
 * at construction.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.PremiumActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public CloseClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
