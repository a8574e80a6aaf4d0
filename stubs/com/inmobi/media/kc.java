// Stand-in for InMobi's internal com.inmobi.media.kc (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class kc {
    public static void a(tf p0, Cc p1, lc p2, ec p3) {}

    public static void b(tf p0, Cc p1, lc p2, ec p3) {}
}
