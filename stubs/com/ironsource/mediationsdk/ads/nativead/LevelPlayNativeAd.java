// Stand-in for ironSource/LevelPlay's LevelPlayNativeAd (ad SDK): its obfuscated callback does nothing.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd ad) {}
}
