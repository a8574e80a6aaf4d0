// Stand-in for InMobi's internal com.inmobi.media.q8_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class q8_2 {
    public static void a(Object p0, q8_2 p1) {}
}
