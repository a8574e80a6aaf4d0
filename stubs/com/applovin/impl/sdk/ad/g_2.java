// Stand-in for AppLovin's internal com.applovin.impl.sdk.ad.g (ad SDK, obfuscated): a queued task that does nothing.
package com.applovin.impl.sdk.ad;

import tracker.TrackerHolder;

public class g_2 {
    public g_2(TrackerHolder holder, int kind) {}
}
