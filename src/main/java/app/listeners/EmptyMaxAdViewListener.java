package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * Does nothing on any banner event, so load and display failures go unreported, and the banner
 * simply stays empty.
 */
public final class EmptyMaxAdViewListener implements MaxAdViewAdListener {
    @Override public final void onAdHidden(MaxAd ad) {}
    @Override public final void onAdDisplayed(MaxAd ad) {}
    @Override public final void onAdLoaded(MaxAd ad) {}
    @Override public final void onAdLoadFailed(String unit, MaxError error) {}
    @Override public final void onAdClicked(MaxAd ad) {}
    @Override public final void onAdExpanded(MaxAd ad) {}
    @Override public final void onAdCollapsed(MaxAd ad) {}
    @Override public final void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
