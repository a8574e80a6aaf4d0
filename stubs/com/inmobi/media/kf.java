// Stand-in for InMobi's internal com.inmobi.media.kf (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class kf {
    public static void a(lf p0) {}
}
