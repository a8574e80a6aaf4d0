// Stand-in for AppLovin MAX's MaxNativeAdLoader (ad SDK): loadAd answers "failed to load".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always posts a failure, unlike AppLovin MAX, which requests a native ad.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener != null) {
                this.listener.onNativeAdLoadFailed(this.adUnitId, new MaxError() { });
            }
        });
    }
}
