// Stand-in for AppLovin's AppLovinSdk (ad SDK): only the initialisation callback type the app implements.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
