package app.listeners;

/**
 * Called once showInterstitialAd has finished, whether or not an ad was shown.
 */
public interface AdCompletionCallback {
    void onComplete();
}
