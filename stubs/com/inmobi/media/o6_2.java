// Stand-in for InMobi's internal com.inmobi.media.o6_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class o6_2 {
    public static void A(o6_2 p0) {}

    public static void B(o6_2 p0) {}

    public static void z(o6_2 p0) {}

    public static void x(o6_2 p0, AdMetaInfo p1) {}

    public static void y(o6_2 p0, AdMetaInfo p1) {}
}
