package app.listeners;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/**
 * Starts the ad SDK for the screens' ads.
 */
public final class AdSdkStarter {
    public static void start(Context context) {
        // SdkInitListener receives the result once the SDK has finished starting.
        AppLovinSdk.initializeSdk(context, new SdkInitListener());
    }
}
