// Stand-in for AppLovin MAX's MaxNativeAdView (ad SDK): an empty view; no native ad is ever shown.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
