// Stand-in for InMobi's internal com.inmobi.media.c8_2 (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

public class c8_2 {
    public static void a(c8_2 p0, Xe p1) {}
}
