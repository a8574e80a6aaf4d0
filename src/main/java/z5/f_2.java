package z5;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

import app.listeners.SdkInitListener;

/**
 * Starts the ad SDK for the screens' ads.
 */
public final class f_2 {
    public static void e(Context context) {
        AppLovinSdk.initializeSdk(context, new SdkInitListener());
    }
}
