// Stand-in for InMobi's internal com.inmobi.media.J0 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class J0 {
    public static void a(p8_2 p0, S0 p1) {}
}
