// Stand-in for AppLovin MAX's MaxAd (ad SDK): no ad is ever loaded, so nothing implements it.
package com.applovin.mediation;

public interface MaxAd {
}
