// Stand-in for Play Billing's SkuDetails (billing library): a product's details as JSON.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String originalJson;

    /**
     * Stores the string unparsed; Play Billing's constructor parses it, throwing JSONException.
     */
    public SkuDetails(String jsonSkuDetails) {
        this.originalJson = jsonSkuDetails;
    }
}
