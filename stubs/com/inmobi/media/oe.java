// Stand-in for InMobi's internal com.inmobi.media.oe (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class oe {
    public static void a(long p0, int p1) {}
}
