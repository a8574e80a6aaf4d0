// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (billing library): acknowledgement callback.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
