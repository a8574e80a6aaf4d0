// Stand-in for Play Billing's BillingResult (billing library): a response code.
package com.android.billingclient.api;

public final class BillingResult {
    private int responseCode;

    public int getResponseCode() {
        return this.responseCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final BillingResult result = new BillingResult();

        public Builder setResponseCode(int responseCode) {
            this.result.responseCode = responseCode;
            return this;
        }

        /**
         * Returns one shared object that later setters still change, unlike Play Billing.
         */
        public BillingResult build() {
            return this.result;
        }
    }
}
