// Stand-in for ironSource LevelPlay's LevelPlayNativeAd (ad mediation SDK): loads and shows nothing.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd nativeAd) {
    }
}
