/*
 * Loads the next interstitial for its activity each time a shown one is dismissed, through
 * LanguageCodes.loadInterstitialAd. Every other ad event, including load and display failures, is
 * ignored here, so none of them starts a new load.
 */
package app.handlers;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.listeners.LanguageCodes;

/**
 * The interstitial's listener: once an ad is closed, the next one is loaded for the same screen.
 */
public final class InterstitialReloadListener implements MaxAdListener {
    public final AppCompatActivity activity;
    public final int kind;

    public InterstitialReloadListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Reloading as the ad closes lets the next request to show have a loaded ad.
        LanguageCodes.loadInterstitialAd(activity);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
