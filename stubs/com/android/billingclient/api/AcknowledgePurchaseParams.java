// Stand-in for Play Billing's AcknowledgePurchaseParams (billing library): the purchase token to acknowledge.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private String purchaseToken;

    public String getPurchaseToken() {
        return this.purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String purchaseToken) {
            this.params.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * No check here; Play Billing's build throws when no token is set.
         */
        public AcknowledgePurchaseParams build() {
            return this.params;
        }
    }
}
