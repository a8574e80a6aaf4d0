// Stand-in for InMobi's internal com.inmobi.media.V8 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class V8 {
    public static void A(V8 p0) {}

    public static void y(V8 p0) {}

    public static void z(V8 p0) {}

    public static void x(V8 p0, AdMetaInfo p1) {}

    public static void C(V8 p0, AdMetaInfo p1) {}
}
