// Stand-in for AppLovin MAX's MaxAdView (ad SDK): an empty banner view; loadAd answers "failed to load".
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always posts a load failure, unlike AppLovin MAX, which requests a real banner.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener != null) {
                this.listener.onAdLoadFailed(this.adUnitId, new MaxError() { });
            }
        });
    }
}
