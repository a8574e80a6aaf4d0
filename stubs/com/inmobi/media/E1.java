// Stand-in for InMobi's internal com.inmobi.media.E1 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class E1 {
    public static void a(E1 p0, AdMetaInfo p1) {}

    public static void b(E1 p0, AdMetaInfo p1) {}
}
