// Stand-in for InMobi's internal com.inmobi.media.R1 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class R1 {
    public static void y(R1 p0, AdMetaInfo p1) {}

    public static void z(R1 p0, AdMetaInfo p1) {}
}
