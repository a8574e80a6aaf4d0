// Stand-in for Play Billing's BillingClient (billing library): connects and answers unpaid; nothing is ever bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    private static BillingResult nextFlowResult;
    private static List<Purchase> nextFlowPurchases;

    /** The purchase tokens acknowledged so far, for tests to read. */
    public static final List<String> acknowledgedTokens = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * For tests only: the next purchase flow, of any client, reports this code and these purchases instead of
     * USER_CANCELED with none.
     */
    public static void reportPurchaseForTest(int responseCode, List<Purchase> purchases) {
        nextFlowResult = result(responseCode);
        nextFlowPurchases = purchases;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Ready at once with OK posted to the main looper; Play Billing binds a service and can fail
     * setup.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        this.ready = true;
        post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    /**
     * Answers OK for every id with details holding only id and type; Play Billing queries the
     * store.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"" + params.getSkuType() + "\"}"));
        }
        post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    /**
     * No purchase screen; the queued outcome is used once, then posted to the listener while OK
     * returns.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult flowResult = nextFlowResult != null ? nextFlowResult : result(BillingResponseCode.USER_CANCELED);
        List<Purchase> purchases = nextFlowPurchases;
        nextFlowResult = null;
        nextFlowPurchases = null;
        post(() -> this.listener.onPurchasesUpdated(flowResult, purchases));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        acknowledgedTokens.add(params.getPurchaseToken());
        post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(this.listener);
        }
    }
}
