// Stand-in for InMobi's internal com.inmobi.media.s_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class s_2 {
    public static void b(z5_2 p0, Ib p1) {}

    public static void d(z5_2 p0, Ib p1) {}
}
