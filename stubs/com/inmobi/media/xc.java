// Stand-in for InMobi's internal com.inmobi.media.xc (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class xc {
    public static void a(xc p0, yc p1) {}
}
