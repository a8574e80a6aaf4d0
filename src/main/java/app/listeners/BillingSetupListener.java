/*
 * Reacts to the billing client's connection state. Once setup reports response code 0 and the
 * client is ready, it builds a SKU query over skuList, typed by the activity's selectedIndex, and
 * hands the reply to a SkuDetailsListener that points back to this object. A disconnect or a
 * non-zero setup code dismisses the activity's progress dialog instead.
 */
package app.listeners;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.bj.ewetranslator.PremiumActivity;

import java.util.ArrayList;

public final class BillingSetupListener implements BillingClientStateListener {
    public final PremiumActivity activity;
    public final ArrayList skuList;

    public BillingSetupListener(PremiumActivity activity, ArrayList skuList) {
        this.activity = activity;
        this.skuList = skuList;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        activity.progressDialog.dismiss();
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is the billing library's OK code; any other code ends the attempt here.
        if (billingResult.getResponseCode() == 0) {
            if (activity.billingClient.isReady()) {
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();

                // The first two plans are subscriptions, the others one-time purchases.
                if (activity.selectedIndex == 0 || activity.selectedIndex == 1) {
                    params.setSkusList(skuList).setType("subs");
                } else {
                    params.setSkusList(skuList).setType("inapp");
                }
                activity.billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsListener(this));
            }
        } else {
            activity.progressDialog.dismiss();
        }
    }
}
