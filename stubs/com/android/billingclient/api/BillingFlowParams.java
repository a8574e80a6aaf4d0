// Stand-in for Play Billing's BillingFlowParams (billing library): the product a purchase flow is for.
package com.android.billingclient.api;

public final class BillingFlowParams {
    private SkuDetails skuDetails;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.params.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return this.params;
        }
    }
}
