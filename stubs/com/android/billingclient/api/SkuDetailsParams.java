// Stand-in for Play Billing's SkuDetailsParams (billing library): the product ids and type to query.
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsParams {
    private List<String> skusList;
    private String skuType;

    public List<String> getSkusList() {
        return this.skusList;
    }

    public String getSkuType() {
        return this.skuType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setSkusList(List<String> skusList) {
            this.params.skusList = skusList;
            return this;
        }

        public Builder setType(String type) {
            this.params.skuType = type;
            return this;
        }

        /**
         * No check that type and list are set; Play Billing's build throws if either is missing.
         */
        public SkuDetailsParams build() {
            return this.params;
        }
    }
}
