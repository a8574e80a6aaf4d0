// Stand-in for Play Billing's Purchase (billing library): a purchase as JSON; only tests create one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final JSONObject parsedJson;

    /**
     * The signature is dropped; Play Billing keeps it.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    public String getPurchaseToken() {
        return this.parsedJson.optString("purchaseToken");
    }
}
