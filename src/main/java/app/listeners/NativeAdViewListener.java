package app.listeners;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bj.ewetranslator.R;

/**
 * Places a loaded native ad into the container. Load failures and clicks are ignored.
 */
public final class NativeAdViewListener extends MaxNativeAdListener {
    public final RelativeLayout layout;
    public final AppCompatActivity activity;

    public NativeAdViewListener(RelativeLayout layout, AppCompatActivity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override public final void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
        // Existing children are removed first so that only the new ad view remains.
        layout.removeAllViews();
        // The white background is applied only once an ad has loaded, so an empty container keeps
        // its own look.
        layout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        layout.addView(adView);
    }

    @Override public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {}
    @Override public final void onNativeAdClicked(MaxAd ad) {}
}
