/*
 * Receives the reply to the SKU query sent by BillingSetupListener. On response code 0 with at
 * least one result, it launches the purchase flow for the first SKU only, and an empty list shows
 * a toast instead. In both of those cases the shared progress dialog is then dismissed; on any
 * other code this method does nothing.
 */
package app.listeners;

import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.bj.ewetranslator.PremiumActivity;

import java.util.List;

public final class SkuDetailsListener implements SkuDetailsResponseListener {
    public final BillingSetupListener owner;

    public SkuDetailsListener(BillingSetupListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List list) {
        if (billingResult.getResponseCode() == 0) {
            if (list.size() > 0) {
                SkuDetails skuDetails = (SkuDetails) list.get(0);
                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                PremiumActivity activity = owner.activity;
                activity.billingClient.launchBillingFlow(activity, flowParams);
            } else {
                Toast.makeText(owner.activity, "billing is not initialized", 0).show();
            }
            owner.activity.progressDialog.dismiss();
        }
    }
}
