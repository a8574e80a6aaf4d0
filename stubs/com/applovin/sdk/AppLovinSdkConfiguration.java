// Stand-in for AppLovin's AppLovinSdkConfiguration (ad SDK): carries nothing.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
