/*
 * Same steps as PremiumDialogListener for another button: the shared progress dialog is shown
 * first, so it is already up while startPurchase proceeds.
 */
package app.listeners;

import android.view.View;

import com.bj.ewetranslator.PremiumActivity;

public final class PremiumUpgradeListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumUpgradeListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressDialog.show();
        activity.startPurchase();
    }
}
